/*
 * Third step of a QR purchase or cash out. onCreate fills the title and amount from the extras and
 * at once asks the presenter for the cash-out inquiry on the scanned biller and account.
 * showInquiryCashout keeps the reply in inquiry and shows the subscriber and biller names. The pay
 * button sends a payment built from that reply, the typed password and the extras.
 * showPaymentResult then opens ScanQRResultPayment with the reply as JSON and closes this screen.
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
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.BaseActivity;

/**
 * Purchase or cash out: asks the server about the scanned account, shows who it is, and pays the
 * amount from ScanQRAmountPayment once the agent's password is typed.
 */
public class ScanQRInquiryPayment extends BaseActivity implements ScanQRView {

    /**
     * Injected in onCreate before attachView.
     */
    ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter;

    private TextView textviewSubscriber;
    private TextView textviewBiller;
    private EditText edittextPassword;

    /**
     * The inquiry answered by the server; null until it arrives.
     */
    private TarikTunaiResponse inquiry;

    public static Intent newIntent(Context context) {
        return new Intent(context, ScanQRInquiryPayment.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanqr_inquiry_payment);
        getActivityComponent().injectScanQRInquiryPayment(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar_scanqr_inquiry_payment);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        toolbar.setTitle(getIntent().getStringExtra("billerName"));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        textviewSubscriber = findViewById(R.id.textview_scanqr_inquiry_subscriber);
        textviewBiller = findViewById(R.id.textview_scanqr_inquiry_biller);
        TextView textviewAmount = findViewById(R.id.textview_scanqr_inquiry_amount);
        // The amount is shown exactly as it was typed on the previous screen.
        textviewAmount.setText(getIntent().getStringExtra("amount"));
        edittextPassword = findViewById(R.id.edittext_scanqr_inquiry_password);
        findViewById(R.id.button_scanqr_inquiry_pay).setOnClickListener(v -> pay());

        // The inquiry starts on every creation of this screen, after attachView, so the reply has
        // a view to reach.
        presenter.getInquiryCashout(presenter.getDataSource().getUserSessionStore().getSessionId(),
                "CLIENT_ID_PLACEHOLDER", "ADS", "1", getIntent().getStringExtra("billerCode"),
                getIntent().getStringExtra("accountNumber"));
    }

    /**
     * The inquiry reply has no bill id field, so the subscriber id goes as BILL_ID.
     */
    private void pay() {
        // Taps before the inquiry reply has arrived do nothing.
        if (inquiry == null) {
            return;
        }
        // The order matches ScanQRInteractor.getPaymentCashoutBelanja: session values, sysTrace as
        // text, inquiry id, bill id, password as typed, amount, biller code and account number.
        presenter.doPayment(presenter.getDataSource().getUserSessionStore().getSessionId(), "CLIENT_ID_PLACEHOLDER",
                "ADS", "1", String.valueOf(inquiry.getSysTrace()), inquiry.getResult().getInquiryid(),
                inquiry.getResult().getSubscriberid(), edittextPassword.getText().toString(),
                getIntent().getStringExtra("amount"), getIntent().getStringExtra("billerCode"),
                getIntent().getStringExtra("accountNumber"));
    }

    @Override
    public void showInquiryCashout(TarikTunaiResponse response) {
        // The reply is stored first so that pay can use it once the labels show.
        inquiry = response;
        textviewSubscriber.setText(response.getResult().getSubscribername());
        textviewBiller.setText(response.getResult().getBillername());
    }

    @Override
    public void showInquiryTopup(TopupDwResponse response) {
    }

    @Override
    public void showPaymentResult(TarikTunaiPaymentResponse response) {
        Intent intent = ScanQRResultPayment.newIntent(this);
        // The whole payment reply goes as Gson JSON under "responseData"; finish keeps this screen
        // off the back stack.
        intent.putExtra("responseData", new Gson().toJson(response));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps a late inquiry or payment reply away from a
        // destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }
}
