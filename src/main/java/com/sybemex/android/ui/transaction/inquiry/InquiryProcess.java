/*
 * Shows the result of a bill inquiry and pays it. setupViews reads the extras, parses the JSON
 * inquiry reply, fills the labels and keeps sysTrace, inquiryId, billerCode, accountNumber,
 * totalAmount and billId in fields. The pay button runs doPostPayment, which encrypts the typed
 * password and sends those fields through the presenter. The presenter answers either with
 * openPaymentProcess, which starts PaymentProcess with the reply and closes this screen, or with
 * showError.
 */
package com.sybemex.android.ui.transaction.inquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.InquiryBillDetailResponse;
import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.model.InquiryResultResponse;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;
import com.sybemex.android.utils.CryptoHelper;

/**
 * Shows the bill an inquiry found and pays it with the agent's password. On success it opens
 * PaymentProcess with the payment reply.
 */
public class InquiryProcess extends BaseActivity implements InquiryView {

    /**
     * Injected in onCreate before attachView.
     */
    InquiryHolderImpl<InquiryView, InquiryInteractor> presenter;

    private EditText edittextInquiryPassword;

    /**
     * These four are set once in setupViews and read in doPostPayment.
     */
    private String sysTrace;
    private String inquiryId;
    private String billerCode;
    private String accountNumber;
    /**
     * Both stay "" when the inquiry has no bill details, and the payment then goes out with an
     * empty amount and bill id.
     */
    private String totalAmount = "";
    private String billId = "";

    public static Intent createIntent(Context context) {
        return new Intent(context, InquiryProcess.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_process);
        getActivityComponent().injectInquiryProcess(this);
        setUnBinder(ButterKnife.bind(this));
        // The view is attached before setupViews so any later presenter reply has a target.
        presenter.attachView(this);

        edittextInquiryPassword = findViewById(R.id.edittext_inquiry_password);
        findViewById(R.id.button_inquiry_pay).setOnClickListener(v -> doPostPayment());
        setupViews();
    }

    /**
     * Reads the extras FormGenerate and FavoriteFragment put. Only the first bill of the inquiry is
     * shown and paid.
     */
    protected void setupViews() {
        Bundle bundle = getIntent().getExtras();
        sysTrace = bundle.getString("Sytrace");
        inquiryId = bundle.getString("Inquiryid");
        billerCode = bundle.getString("BillerCode");
        // The "jSon" extra holds a whole InquiryResponse; only its result object is used below.
        InquiryResultResponse result = new Gson().fromJson(bundle.getString("jSon"), InquiryResponse.class).getResult();
        // FavoriteFragment sends no account number; the subscriber the inquiry found is paid then.
        accountNumber = bundle.getString("account_number", result.getSubscriberid());

        Toolbar toolbar = findViewById(R.id.toolbar_inquiry_process);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        // A "billerName" extra takes priority over the biller name found by the inquiry.
        toolbar.setTitle(bundle.getString("billerName", result.getBillername()));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.textview_inquiry_biller_name)).setText(result.getBillername());
        ((TextView) findViewById(R.id.textview_inquiry_subscriber_id)).setText(result.getSubscriberid());
        ((TextView) findViewById(R.id.textview_inquiry_subscriber_name)).setText(result.getSubscribername());

        // With a null or empty list, the details and total labels keep their layout text.
        if (result.getBilldetails() != null && !result.getBilldetails().isEmpty()) {
            InquiryBillDetailResponse bill = result.getBilldetails().get(0);
            totalAmount = bill.getTotalamount();
            billId = bill.getBillid();
            // The title is the first line and each body entry goes on its own line; for example,
            // title "Water" with body ["Jan","Feb"] gives "Water\nJan\nFeb".
            StringBuilder details = new StringBuilder(bill.getTitle());
            if (bill.getBody() != null) {
                for (String line : bill.getBody()) {
                    details.append("\n").append(line);
                }
            }
            ((TextView) findViewById(R.id.textview_inquiry_bill_details)).setText(details.toString());
            ((TextView) findViewById(R.id.textview_inquiry_total)).setText("US$ " + totalAmount);
        }
    }

    void doPostPayment() {
        // The CryptoHelper key is the Base64 text of an MD5 digest of a fixed string, so it is the
        // same on every payment.
        String key = new String(org.apache.commons.codec.binary.Base64.encodeBase64(org.apache.commons.codec.digest.DigestUtils.md5("YOUR_ENCRYPTION_KEY")));

        try {
            // Only the password is encrypted; totalAmount fills both the amount and the total, and
            // billId fills both the bill id and the bill.
            CryptoHelper helper = new CryptoHelper(key);
            // The order must match doPayment: amount, account, post, password, biller, latitude,
            // longitude, total, bill id, inquiry id, bill, systrace, then the session headers.
            presenter.doPayment(totalAmount, accountNumber, "1",
                    helper.encrypt(edittextInquiryPassword.getText().toString()), billerCode, "0", "0",
                    totalAmount, billId, inquiryId, billId, sysTrace,
                    presenter.getDataSource().getUserSessionStore().getSessionId(), "YOUR_MERCHANT_KEY", "ADS", "1",
                    "YOUR_APP_ID");
        } catch (Exception e) {
            // Any exception from CryptoHelper or from starting the call is shown through showError
            // with its message.
            showError(e.getMessage());
        }
    }

    @Override
    public void openPaymentProcess(String dataToPrint) {
        // dataToPrint is the JSON of the whole payment reply, and finish keeps the paid bill off
        // the back stack.
        Intent intent = PaymentProcess.createIntent(this);
        intent.putExtra("dataToPrint", dataToPrint);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops replies from reaching a destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }
}
