/*
 * Shows a screen where the user picks or types an amount and a password, sends them through the
 * injected presenter, and then opens the code screen with the request id that comes back. On
 * creation it binds its views, attaches itself to the presenter and at once starts a profile
 * lookup and a balance lookup. Their results come back through showProfileName and showBalance,
 * and failures come back through showErrorMessage. A successful request calls
 * navigateToGenerateCode, which replaces this screen. The presenter must be injected and attached
 * before setupViews runs, because setupViews issues the first network calls.
 */
package com.sybemex.android.ui.request_transfer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.profile.ProfileActivity;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;
import com.sybemex.android.utils.CryptoHelper;
import com.sybemex.android.utils.CurrencyFormatter;
import com.sybemex.android.view.StyledEditText;
import com.sybemex.android.view.StyledTextViewMedium;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RequestTransferActivity extends BaseActivity implements RequestTransferView {
    @BindView(R.id.toolbar_request_transfer_activity) Toolbar toolbarRequestTransferActivity;
    @BindView(R.id.toolbar2_main_activity) Toolbar toolbar2MainActivity;
    @BindView(R.id.textview_merchant_balance_data) StyledTextViewMedium textviewMerchantBalanceData;

    @BindView(R.id.edittext_amount_request_transfer) StyledEditText editTextAmountRequestTransfer;
    @BindView(R.id.edittext_password_request_transfer) StyledEditText edittextPasswordRequestTransfer;
    @BindView(R.id.toolbar_title_right) StyledTextViewMedium textViewProfileName;
    @BindView(R.id.gridView_req_denom) GridView gridViewReqDenom;

    private ProgressDialog progressDialog;
    List<String> amountList;
    ArrayAdapter<String> amountAdapter ;

    RequestTransferPresenter<RequestTransferView, RequestTransferApi> presenter;

    /**
     * Label of the last tapped grid cell, with its "$ " prefix still attached, for example "$ 25".
     */
    String selectedAmount;
    /**
     * Nine denomination labels, each written as "$ " followed by the number; the grid click
     * handler relies on "$" being the first character.
     */
    String[] amountOptions = {"$ 10","$ 15", "$ 25", "$ 50", "$ 100", "$ 150", "$ 200", "$ 250", "$ 300"};

    private void loadCheckBalance(){
        String uid = "YOUR_CLIENT_ID";
        String app = "ADS";
        String version = "1";
        String authToken = "YOUR_API_KEY";
        // Fetches the balance for the stored session; the result arrives later in showBalance or
        // showErrorMessage.
        presenter.getCheckBalance(presenter.getDataSource().getUserSessionStore().getSessionId(),uid,app,version,authToken);
    }

    private void loadProfile() {
        String channelCode =  "6012";
        String uid = "YOUR_CLIENT_ID";
        String app = "ADS";
        String version = "1";
        String authToken = "YOUR_API_KEY";
        // Timestamp of this request, day first with a 24-hour clock, formatted in the device's
        // default locale and time zone.
        String timestamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
        // The stored session id is passed twice: as the first argument and again in the
        // querySessionId slot.
        presenter.getProfile(presenter.getDataSource().getUserSessionStore().getSessionId(),uid,app,version,authToken, channelCode, presenter.getDataSource().getUserSessionStore().getSessionId(), timestamp);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RequestTransferActivity.class);
    }

    @Override
    public void navigateToGenerateCode(String reqID) {
        Intent intent =GenerateCode.createIntent(getBaseContext());
        // The id from the server response travels under the extra key "requestId".
        intent.putExtra("requestId",reqID);
        startActivity(intent);
        // Finishing removes this screen from the task, so going back from the code screen does not
        // return to the filled-in form.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_request_transfer);
        // Injection must come first because it sets the presenter field; binding must come before
        // setupViews, which touches every bound view.
        this.getActivityComponent().injectRequestTransferActivity(this);
        this.setUnBinder(ButterKnife.bind(this));
        // Attaching before setupViews matters because the lookups started there deliver their
        // results to this view.
        presenter.attachView(this);
        setupViews();
    }

    protected void setupViews() {
        toolbarRequestTransferActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolbarRequestTransferActivity.setTitle(getString(R.string.report_page_dada_osan));
        toolbarRequestTransferActivity.setTitleTextColor(getResources().getColor(R.color.black));
        setSupportActionBar(toolbarRequestTransferActivity);
        // Apart from navigateToGenerateCode, this toolbar arrow is the only path that finishes the
        // screen, since onBackPressed is overridden to do nothing.
        toolbarRequestTransferActivity.setNavigationOnClickListener(v -> finish());



        // Both lookups run on background threads independently, so their results can arrive in
        // either order.
        loadProfile();
        loadCheckBalance();
        toolbar2MainActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_profile_red));
        // Tapping the second toolbar opens the profile screen on top of this one, which stays in
        // the back stack.
        toolbar2MainActivity.setOnClickListener(v->{
            Intent intent= ProfileActivity.createIntent(this);
            startActivity(intent);
        });

        amountList = new ArrayList<>(Arrays.asList(amountOptions));
        amountAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, amountList);
        gridViewReqDenom.setAdapter(amountAdapter);
        gridViewReqDenom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedAmount = parent.getItemAtPosition(position).toString();
                // Drop the leading "$" of the chosen denomination
                int startIndex = 1;
                int lastIndex = selectedAmount.length();
                 // For "$ 10" (length 4), substring(1, 4) gives " 10": the "$" is dropped but the
                 // space stays, so the field text begins with a space.
                 editTextAmountRequestTransfer.setText(selectedAmount.substring(startIndex,lastIndex));
            }
        });
    }

    @OnClick(R.id.button_topup_submit)
    void doPostRequestTransfer(View view) {
        // Derive the key used to encrypt the password
        String passphrase = "YOUR_ENCRYPTION_KEY";
        byte[] keyDigest = org.apache.commons.codec.digest.DigestUtils.md5(passphrase);
        // MD5 yields 16 bytes, which Base64 turns into a 24-character string ending in "=="; that
        // string is the key handed to CryptoHelper.
        String key = new String(org.apache.commons.codec.binary.Base64.encodeBase64(keyDigest));
        final String uid = "YOUR_CLIENT_ID";
        final String app = "ADS";
        final String version = "1";
        // Taken as typed, with no trimming or number check; the presenter rejects it only when it
        // is empty.
        final String amount = editTextAmountRequestTransfer.getText().toString();
        final String topupChannel = "transfer";
        final String authToken = "YOUR_API_KEY";
        final String password = edittextPasswordRequestTransfer.getText().toString();

        try{
            CryptoHelper cryptoHelper = new CryptoHelper(key);
            final String encryptedPassword = cryptoHelper.encrypt(password);
            // The encrypted password goes in the eighth slot, password, which is what the
            // presenter checks for emptiness.
            presenter.requestTransfer(presenter.getDataSource().getUserSessionStore().getSessionId(),uid,app,version,amount,topupChannel,authToken,encryptedPassword);
        } catch (Exception e) {
            // Any failure while building the helper or encrypting ends here: the trace is printed,
            // no request is sent and nothing is shown to the user.
            e.printStackTrace();
        }


    }

    // Shows a server or network error message
    @Override
    public void showErrorMessage(String error) {
        progressDialog = new ProgressDialog(this);
        progressDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();

    }


    @Override
    public void showProfileName(String name) {
        // Filled from the name in the profile lookup's result; the presenter does not check the
        // response code first.
        textViewProfileName.setText(name);
    }

    @Override
    public void showBalance(BigDecimal lastBalance, BigDecimal merchantBalance) {
        // Only merchantBalance is displayed; a null balance shows a literal zero instead of a
        // formatted value.
        if(merchantBalance!=null){
            textviewMerchantBalanceData.setText("US$ "+CurrencyFormatter.format(merchantBalance));
        }else{
            textviewMerchantBalanceData.setText("US$ 0");
        }
    }


    @Override
    public void onFragmentAttached() {

    }

    /**
     * Left empty, so the Unbinder passed in from onCreate is not kept by this class.
     */
    @Override
    public void setUnBinder(Unbinder unBinder) {

    }

    /**
     * Does not call super, so the system back action leaves the screen open.
     */
    @Override
    public void onBackPressed() {

    }
}
