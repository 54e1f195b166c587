/*
 * Screen that shows a QR code built from an intent extra: a rainSeed value is preferred, and
 * otherwise a requestId is used, which also fills two text views. setupToolbar, called from
 * onCreate, picks the content and draws it, asking for storage permission on newer platforms.
 * onRequestPermissionsResult redraws after a grant. While the screen is resumed, two handlers
 * repeat: one only reschedules itself every 100 ms, and the other redraws from the rainSeed field
 * every 500 ms. onPause stops both through the paused flag and by removing their callbacks.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.WriterException;
import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.base.MvpView;
import com.sybemex.android.view.StyledTextView;
import com.sybemex.android.view.StyledTextViewMedium;

public class GenerateCode extends BaseActivity implements MvpView {

    @BindView(R.id.toolbar_generateqrcode_activity)
    Toolbar toolbarGenerateqrcodeActivity;

    /**
     * Rebuilt on every draw with the current content and screen size.
     */
    private androidmads.library.qrgenearator.QRGEncoder qrEncoder;

    @BindView(R.id.imageview_generatecode_tampil)
    ImageView imageviewGeneratecodeTampil;

    @BindView(R.id.textview_request_id_data)
    StyledTextView textViewRequestIdValue;

    @BindView(R.id.styleText)
    StyledTextViewMedium styledTextView;

    /**
     * Holds the last bitmap produced. When encoding fails it keeps its old value, so the image
     * view shows the previous code, or no image if none was ever made.
     */
    private Bitmap qrBitmap;

    /**
     * The content last drawn, which is read again when a permission grant triggers a redraw.
     */
    private String qrContent;

    /**
     * Set in onPause and cleared in onResume. While it is set, both runnables return without
     * rescheduling.
     */
    private boolean paused = false;

    /**
     * Copied from the rainSeed extra in setupToolbar and used as the content for every refresh.
     */
    private String rainSeed = "";

    /**
     * Both handlers are created anew on the main thread in onResume, which runs before any onPause
     * that removes their callbacks.
     */
    Handler pollHandler;
    Handler refreshHandler;

    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if(paused)
                return;
            // Does nothing except schedule itself again 100 ms later.
            pollHandler.postDelayed(this,100);
        }
    };

    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (paused) {
                return;
            }
            // Redraws first, then schedules the next run 500 ms later. Because onResume posts it,
            // the first refresh runs right after resume.
            refreshQrCode();
            refreshHandler.postDelayed(this,500);
        }
    };

    QrMvpPresenter<Object, QrMvpView> presenter;

    /**
     * Creates and returns Intent for this Activity
     * @param context of the application package implementing this class.
     * @return Intent for this Activity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, GenerateCode.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set layout for Activity
        setContentView(R.layout.activity_generateqr);

        // Inject dependencies
        getActivityComponent().injectGenerateCode(this);

        // ButterKnife Unbinder
        setUnBinder(ButterKnife.bind(this));

        // MVP
        presenter.attachView(this);

        // Setup Toolbar
        setupToolbar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        // The flag and the removed callbacks together stop both loops from going on after a pause.
        pollHandler.removeCallbacks(pollRunnable);
        refreshHandler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // An interrupted request delivers no results
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            // Redraws with qrContent after any grant, whatever the request code; the request made
            // in this class uses code 1.
            generateQrCode(qrContent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // New handlers are made on each resume, and the posts start both loops right away.
        pollHandler = new Handler();
        pollHandler.post(pollRunnable);
        refreshHandler = new Handler();
        refreshHandler.post(refreshRunnable);

    }

    private void generateQrCode(String data){
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // The size is the smaller screen side, for example 1080 on a 1080 by 1920 display, so the
        // square code fits across the narrower side.
        int smallestDimension = width < height ? width : height;

        // Encodes the data as plain text, with null passed as the second argument.
        qrEncoder = new androidmads.library.qrgenearator.QRGEncoder(data,null,"TEXT_TYPE",smallestDimension);
        try {
            qrBitmap = qrEncoder.encodeAsBitmap();

        }catch (WriterException e){
            e.printStackTrace();
        }
        imageviewGeneratecodeTampil.setImageBitmap(qrBitmap);
    }

    /**
     * Draws the code. Returns false when storage permission was requested as well; a grant then
     * draws it again. Below API 23 it never asks.
     */
    public boolean checkPermissionAndGenerate(){
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                generateQrCode(qrContent);
                return true;
            } else {
                generateQrCode(qrContent);
                // The code is drawn before the request, so it is visible while the permission
                // prompt shows. The request uses code 1.
                ActivityCompat.requestPermissions(GenerateCode.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            generateQrCode(qrContent);
            return true;
        }
    }

    public void refreshQrCode() {
        // saveRainSeed returns its argument, so rainSeed is unchanged. When it is null (the
        // requestId path), refresh does nothing and the requestId code stays shown. Permission
        // was asked for when the screen was set up, so refreshing only draws.
        rainSeed = saveRainSeed(rainSeed);
        if (rainSeed != null) {
            qrContent = rainSeed;
            generateQrCode(qrContent);
        }
    }

    @Override
    public void onFragmentAttached() {

    }

    /**
     * Set up the {@link Toolbar}.
     */
    protected void setupToolbar() {

        toolbarGenerateqrcodeActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbarGenerateqrcodeActivity.setTitle("QR CODE");
        setSupportActionBar(toolbarGenerateqrcodeActivity);
        toolbarGenerateqrcodeActivity.setNavigationOnClickListener(v -> finish());


        // The extras are read after the toolbar is set up. Without extras, nothing is drawn from
        // here.
        Bundle bundle = getIntent().getExtras();

        if(bundle != null) {
            String requestId = bundle.getString("requestId");
            String rainSeed = bundle.getString("rainSeed");
            // Stored in the field so refreshQrCode can redraw it, since the local variable of the
            // same name shadows the field.
            this.rainSeed = rainSeed;

            // Both helpers return their argument, so these two calls change no state.
            saveRequestId(requestId);
            saveRainSeed(rainSeed);
            // rainSeed wins when both extras are present, and only the requestId path sets the two
            // text views.
            if (rainSeed != null) {
                System.out.println("RCD rainSeed :" + rainSeed);
                qrContent = rainSeed;
                checkPermissionAndGenerate();
            } else if (requestId != null) {
                System.out.println("Request ID : " + requestId);
                styledTextView.setText("Rekizitu Transferensia Susesu");
                qrContent = requestId;
                textViewRequestIdValue.setText(requestId);
                checkPermissionAndGenerate();
            }
        }
    }

    private String saveRequestId(String requestId) {
        return requestId;
    }

    private String saveRainSeed(String rainSeed) {
        return rainSeed;
    }
}
