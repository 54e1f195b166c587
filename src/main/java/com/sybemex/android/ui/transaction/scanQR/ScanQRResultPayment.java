/*
 * Shows the outcome of a QR payment from the TarikTunaiPaymentResponse JSON in the "responseData"
 * extra. The screen displays the response message, the host reference number and a receipt built
 * from the header, body and footer lines. Print opens PaymentProcess with the same JSON string
 * this screen received. The presenter is attached for the view contract, but nothing here calls
 * it.
 */
package com.sybemex.android.ui.transaction.scanQR;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.TarikTunaiPaymentReceiptResponse;
import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;

import java.util.Arrays;
import java.util.List;

/**
 * Outcome of a QR payment, from the "responseData" extra (TarikTunaiPaymentResponse JSON). Print
 * hands the same JSON to PaymentProcess as "dataToPrint".
 */
public class ScanQRResultPayment extends BaseActivity implements ScanQRView {

    ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ScanQRResultPayment.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanqr_result_payment);
        getActivityComponent().injectScanQRResultPayment(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar_scanqr_result_payment);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        String responseData = getIntent().getStringExtra("responseData");
        // Gson fills the response from the JSON text, in the form
        // ScanQRTopupINquiryPayment.showPaymentResult writes it with Gson.toJson.
        TarikTunaiPaymentResponse response = new Gson().fromJson(responseData, TarikTunaiPaymentResponse.class);
        TextView textviewMessage = findViewById(R.id.textview_scanqr_result_message);
        TextView textviewReference = findViewById(R.id.textview_scanqr_result_reference);
        TextView textviewReceipt = findViewById(R.id.textview_scanqr_result_receipt);
        textviewMessage.setText(response.getResult().getResponsemsg());
        textviewReference.setText(response.getResult().getHostreferencenumber());
        StringBuilder receipt = new StringBuilder();
        TarikTunaiPaymentReceiptResponse lines = response.getResult().getReceipt();
        // A response without a receipt leaves the receipt text empty.
        if (lines != null) {
            // Parts go in the order header, body, footer, and a null part is skipped; header
            // ["A"], body null and footer ["B"] give "A\nB\n".
            for (List<String> part : Arrays.asList(lines.getHeader(), lines.getBody(), lines.getFooter())) {
                if (part != null) {
                    for (String line : part) {
                        receipt.append(line).append("\n");
                    }
                }
            }
        }
        textviewReceipt.setText(receipt.toString());

        findViewById(R.id.button_scanqr_result_print).setOnClickListener(v -> {
            Intent intent = PaymentProcess.createIntent(this);
            // The extra string is passed on unchanged, so PaymentProcess gets exactly the JSON
            // this screen parsed.
            intent.putExtra("dataToPrint", responseData);
            startActivity(intent);
        });
    }

    /**
     * Left empty because this screen makes no presenter calls.
     */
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
        // Mirrors attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
