/*
 * Second step of a QR purchase or cash out. It shows the scanned account number, reads the typed
 * amount, and on the next button passes billerCode, billerName, accountNumber and the amount on to
 * ScanQRInquiryPayment. It implements ScanQRView only to attach to the shared presenter; it makes
 * no presenter request, so its three result callbacks are empty.
 */
package com.sybemex.android.ui.transaction.scanQR;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.sybemex.android.R;
import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.BaseActivity;

/**
 * Takes the amount of a purchase or cash out for the account read from the QR code, then opens
 * ScanQRInquiryPayment with it.
 */
public class ScanQRAmountPayment extends BaseActivity implements ScanQRView {

    /**
     * Injected in onCreate before attachView.
     */
    ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter;

    private EditText edittextAmount;

    public static Intent newIntent(Context context) {
        return new Intent(context, ScanQRAmountPayment.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanqr_amount_payment);
        getActivityComponent().injectScanQRAmountPayment(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar_scanqr_amount_payment);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        // The title and account come from the extras set by the screen that started this one.
        toolbar.setTitle(getIntent().getStringExtra("billerName"));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        TextView textviewAccount = findViewById(R.id.textview_scanqr_amount_account);
        textviewAccount.setText(getIntent().getStringExtra("accountNumber"));
        edittextAmount = findViewById(R.id.edittext_scanqr_amount);
        findViewById(R.id.button_scanqr_amount_next).setOnClickListener(v -> openInquiry());
    }

    private void openInquiry() {
        Intent intent = ScanQRInquiryPayment.newIntent(this);
        intent.putExtra("billerCode", getIntent().getStringExtra("billerCode"));
        intent.putExtra("billerName", getIntent().getStringExtra("billerName"));
        intent.putExtra("accountNumber", getIntent().getStringExtra("accountNumber"));
        // The amount goes on as the raw typed text, which may be empty.
        intent.putExtra("amount", edittextAmount.getText().toString());
        // This screen is not finished, so the back button from the next step returns here with the
        // amount still filled in.
        startActivity(intent);
    }

    @Override
    public void showInquiryCashout(TarikTunaiResponse response) {
    }

    @Override
    public void showInquiryTopup(TopupDwResponse response) {
    }

    @Override
    public void showPaymentResult(TarikTunaiPaymentResponse response) {
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy releases the view from the presenter.
        presenter.detachView();
        super.onDestroy();
    }
}
