/*
 * Opens the camera, decodes QR codes from preview frames and sends the first text read onward as
 * the customer's account number. The camera starts in onStart and stops in onStop. Each frame is
 * decoded on the camera's frame thread, and a hit is posted to the main thread. There onCodeRead
 * ignores repeats, chooses the next screen by the biller code and finishes this one. The presenter
 * is attached for the view contract, but nothing here calls it.
 */
package com.sybemex.android.ui.transaction.scanQR;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sybemex.android.R;
import com.sybemex.android.model.TarikTunaiPaymentResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.model.TopupDwResponse;
import com.sybemex.android.ui.base.BaseActivity;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.view.CameraView;

/**
 * Reads the customer's QR code with the camera. The text read is the customer's account number;
 * it goes on with the "billerCode" and "billerName" extras to ScanQRTopupINquiryPayment for
 * TopUp (3000001) and to ScanQRAmountPayment for the other billers.
 */
public class ScanQRPayment extends BaseActivity implements ScanQRView {

    /**
     * Compared with the "billerCode" extra; any other value, null included, leads to the amount
     * screen.
     */
    private static final String BILLER_TOPUP = "3000001";

    ScanQRPresenter<ScanQRView, ScanQRInteractor> presenter;

    private Fotoapparat fotoapparat;

    /**
     * Lets the frame thread hand a decoded text to the main thread, where codeRead is read and set
     * and activities are started.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set on the main thread by the first code read, so later frames don't open the next screen
     * again.
     */
    private boolean codeRead;

    public static Intent newIntent(Context context) {
        return new Intent(context, ScanQRPayment.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanqr_payment);
        // Must run before attachView below, which uses the presenter field this injection sets.
        getActivityComponent().injectScanQRPayment(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar_scanqr_payment);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        toolbar.setTitle(getIntent().getStringExtra("billerName"));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        CameraView cameraView = findViewById(R.id.cameraview_scanqr_payment);
        // Built only here; frames reach QrFrameProcessor only while the camera is started, and
        // camera errors reach showError as their toString text.
        fotoapparat = Fotoapparat.with(this)
                .into(cameraView)
                .frameProcessor(new QrFrameProcessor())
                .cameraErrorCallback(e -> showError(e.toString()))
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stop in onStop, so the camera is held only while the screen is visible.
        fotoapparat.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fotoapparat.stop();
    }

    private void onCodeRead(String accountNumber) {
        // Several frames can each post a result before the first post runs, and only the first
        // gets past this check.
        if (codeRead) {
            return;
        }
        codeRead = true;
        String billerCode = getIntent().getStringExtra("billerCode");
        // A billerCode of "3000001" opens the top-up inquiry screen; any other code, or a missing
        // extra, opens the amount screen.
        Intent intent = BILLER_TOPUP.equals(billerCode)
                ? ScanQRTopupINquiryPayment.newIntent(this)
                : ScanQRAmountPayment.newIntent(this);
        intent.putExtra("billerCode", billerCode);
        intent.putExtra("billerName", getIntent().getStringExtra("billerName"));
        intent.putExtra("accountNumber", accountNumber);
        startActivity(intent);
        // Finishing removes the scanner from the back stack, so Back on the next screen does not
        // reopen the camera.
        finish();
    }

    /**
     * Runs on the camera's frame thread: decodes the frame's luminance (the Y plane of NV21) and
     * hands the first text read to the main thread.
     */
    private class QrFrameProcessor implements FrameProcessor {
        /**
         * One reader per processor, used only from process on the frame thread.
         */
        private final QRCodeReader reader = new QRCodeReader();

        @Override
        public void process(Frame frame) {
            int width = frame.getSize().width;
            int height = frame.getSize().height;
            // Only the first width*height bytes, the Y plane, are read, cropped to the whole frame
            // and not mirrored; a 640x480 frame uses 307200 bytes.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.getImage(), width, height,
                    0, 0, width, height, false);
            try {
                Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
                String text = result.getText();
                // Posting instead of calling keeps onCodeRead, and the activity start inside it,
                // on the main thread.
                mainHandler.post(() -> onCodeRead(text));
            } catch (ReaderException e) {
                // No code in this frame yet (NotFoundException), or one that can't be read.
            }
        }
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
