/*
 * Top-up screen reached from ScanQRPayment with the "billerCode", "billerName" and "accountNumber"
 * extras. onCreate asks the presenter for a top-up inquiry at once. showInquiryTopup stores the
 * answer and fills in the subscriber name and bill details. pay then sends that stored answer, the
 * typed amount and the typed password to the presenter. A successful payment goes as Gson JSON to
 * ScanQRResultPayment, and this screen finishes.
 */
package com.sybemex.android.ui.transaction.scanQR;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDWBillDetailResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.BaseActivity;

/**
 * Top-up of a customer's account read from the QR code: asks the server about the account, then
 * pays the amount typed here once the agent's password is typed.
 */
public class ScanQRTopupINquiryPayment extends BaseActivity implements ScanQRView {

    ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter;

    private TextView textviewSubscriber;
    private TextView textviewBillDetails;
    private EditText edittextAmount;
    private EditText edittextPassword;

    /**
     * The inquiry answered by the server; null until it arrives.
     */
    private TopupDwResponse inquiry;

    public static Intent newIntent(Context context) {
        return new Intent(context, ScanQRTopupINquiryPayment.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanqr_topup_inquiry_payment);
        // Must run before attachView and the inquiry below, which both use the injected presenter.
        getActivityComponent().injectScanQRTopupInquiryPayment(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar_scanqr_topup_inquiry_payment);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        toolbar.setTitle(getIntent().getStringExtra("billerName"));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        textviewSubscriber = findViewById(R.id.textview_scanqr_topup_subscriber);
        textviewBillDetails = findViewById(R.id.textview_scanqr_topup_billdetails);
        edittextAmount = findViewById(R.id.edittext_scanqr_topup_amount);
        edittextPassword = findViewById(R.id.edittext_scanqr_topup_password);
        findViewById(R.id.button_scanqr_topup_pay).setOnClickListener(v -> pay());

        // The session id comes from the user session store reached through the presenter's data
        // source; billerCode and accountNumber are the extras ScanQRPayment put on the intent.
        presenter.getInquiryTopup(presenter.getDataSource().getUserSessionStore().getSessionId(),
                "CLIENT_ID_PLACEHOLDER", "ADS", "1", getIntent().getStringExtra("billerCode"),
                getIntent().getStringExtra("accountNumber"));
    }

    /**
     * As in ScanQRInquiryPayment, the subscriber id goes as BILL_ID.
     */
    private void pay() {
        // A tap before the inquiry has arrived, or after it failed, does nothing, since sysTrace,
        // inquiry id and subscriber id all come from it.
        if (inquiry == null) {
            return;
        }
        // The password goes as typed and the presenter encrypts it; the amount goes as the typed
        // text, and sysTrace is turned into text with String.valueOf.
        presenter.doPayment(presenter.getDataSource().getUserSessionStore().getSessionId(), "CLIENT_ID_PLACEHOLDER",
                "ADS", "1", String.valueOf(inquiry.getSysTrace()), inquiry.getResult().getInquiryid(),
                inquiry.getResult().getSubscriberid(), edittextPassword.getText().toString(),
                edittextAmount.getText().toString(), getIntent().getStringExtra("billerCode"),
                getIntent().getStringExtra("accountNumber"));
    }

    @Override
    public void showInquiryCashout(TarikTunaiResponse response) {
    }

    @Override
    public void showInquiryTopup(TopupDwResponse response) {
        // Kept for pay, which needs its sysTrace, inquiry id and subscriber id; a later inquiry
        // would replace it.
        inquiry = response;
        textviewSubscriber.setText(response.getResult().getSubscribername());
        StringBuilder details = new StringBuilder();
        // A null detail list leaves the details text empty.
        if (response.getResult().getBilldetails() != null) {
            for (TopupDWBillDetailResponse detail : response.getResult().getBilldetails()) {
                // One line per detail, title and total amount separated by a space; a title
                // "Saldo" with 50000 gives "Saldo 50000".
                details.append(detail.getTitle()).append(" ").append(detail.getTotalamount()).append("\n");
            }
        }
        textviewBillDetails.setText(details.toString());
    }

    @Override
    public void showPaymentResult(TarikTunaiPaymentResponse response) {
        Intent intent = ScanQRResultPayment.newIntent(this);
        // Serialized with Gson so ScanQRResultPayment can parse the same type back from
        // "responseData".
        intent.putExtra("responseData", new Gson().toJson(response));
        startActivity(intent);
        // Finishing drops this form from the back stack, so Back on the result screen does not
        // return to a paid form.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Mirrors attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
