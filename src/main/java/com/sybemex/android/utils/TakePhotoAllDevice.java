/*
 * Camera activity built on Fotoapparat that takes one photo, saves it under the public DCIM folder
 * and returns its path to the caller. The constructor prepares a configuration that is applied
 * only when the lens is switched. onCreate builds the running Fotoapparat instance with its own
 * settings and wires the capture, lens and torch controls. onStart and onStop open and release the
 * camera, and a successful capture sets the result and finishes the activity.
 */
package com.sybemex.android.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.sybemex.android.R;

import io.fotoapparat.selector.FocusModeSelectorsKt;

import io.fotoapparat.view.CameraView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TakePhotoAllDevice extends AppCompatActivity {

    private View captureButton;
    private CameraView cameraView;
    /**
     * Read from the typeCamera extra and echoed back unchanged in the result, so the caller can
     * tell which request a photo answers.
     */
    private String cameraType;
    private String savedPhotoPath = "";
    /**
     * Tracks the current lens; starts true to match the back lens chosen in createFotoapparat.
     */
    private boolean isBackCamera = true;
    /**
     * Set by takePicture and read again in its completion callback to rebuild the saved path.
     */
    private String photoFileName;
    private  io.fotoapparat.configuration.CameraConfiguration cameraConfig;
    private  io.fotoapparat.Fotoapparat fotoapparat;
    /**
     * Runs before onCreate, so it builds only configuration data and touches no views or camera.
     */
    public TakePhotoAllDevice() {
        io.fotoapparat.configuration.CameraConfiguration.Builder cameraConfigure = io.fotoapparat.configuration.CameraConfiguration.builder();
        cameraConfigure.photoResolution(io.fotoapparat.selector.AspectRatioSelectorsKt.standardRatio(io.fotoapparat.selector.ResolutionSelectorsKt.highestResolution()));
        // firstAvailable picks the first mode the device supports, in the listed order: continuous
        // picture focus, then auto, then fixed.
        cameraConfigure.focusMode(io.fotoapparat.selector.SelectorsKt.firstAvailable(FocusModeSelectorsKt.continuousFocusPicture(), FocusModeSelectorsKt.autoFocus(), FocusModeSelectorsKt.fixed()));
        cameraConfigure.flash(io.fotoapparat.selector.SelectorsKt.firstAvailable(io.fotoapparat.selector.FlashSelectorsKt.autoRedEye(),io.fotoapparat.selector.FlashSelectorsKt.autoFlash(), io.fotoapparat.selector.FlashSelectorsKt.torch(),io.fotoapparat.selector.FlashSelectorsKt.off()));
        cameraConfigure.previewFpsRange(io.fotoapparat.selector.PreviewFpsRangeSelectorsKt.highestFps());
        cameraConfigure.sensorSensitivity(io.fotoapparat.selector.SensorSensitivitySelectorsKt.highestSensorSensitivity());
        cameraConfigure.frameProcessor(new NoOpMediaListener());
        cameraConfig = cameraConfigure.build();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.takephotoalldevices);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
             cameraType = extras.getString("typeCamera");
        }

        // The view must be found before createFotoapparat, which renders the preview into it.
        cameraView = (CameraView) findViewById(R.id.cameraView);
        captureButton = findViewById(R.id.capture);

        cameraView.setVisibility(View.VISIBLE);
        fotoapparat = createFotoapparat();


      // These run after the camera object exists, because the lens switch queries it for a front
      // camera.
      bindCaptureButton();
      setupSwitchCamera();
      setupTorchSwitch();

    }

    @Override
    protected void onStart() {
        super.onStart();
        fotoapparat.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fotoapparat.stop();
    }

    private io.fotoapparat.Fotoapparat createFotoapparat() {
        io.fotoapparat.FotoapparatBuilder builder;
        builder = io.fotoapparat.Fotoapparat.with(this);
        builder.into(cameraView);
        builder.previewScaleType(io.fotoapparat.parameter.ScaleType.CenterCrop);
        builder.lensPosition(io.fotoapparat.selector.LensPositionSelectorsKt.back());
        builder.frameProcessor(new NoOpMediaListener());
        builder.logger(io.fotoapparat.log.LoggersKt.loggers(io.fotoapparat.log.LoggersKt.logcat(),
                io.fotoapparat.log.LoggersKt.fileLogger( this)));
        // Camera errors are only shown as a long toast; the activity stays open.
        builder.cameraErrorCallback(e->{
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        });
        return builder.build();
    }
    /**
     * Frame processor that ignores every preview frame.
     */
    private class NoOpMediaListener implements io.fotoapparat.preview.FrameProcessor {
        @Override
        public void process(io.fotoapparat.preview.Frame frame) {

        }
    }
    private  void setupSwitchCamera() {
        View switchCameraButton = findViewById(R.id.switchCamera);

        boolean isSwitchCameraPossible = fotoapparat.isAvailable(io.fotoapparat.selector.LensPositionSelectorsKt.front());
        // The switch button is hidden on devices without a front lens, and no listener is attached
        // in that case.
        switchCameraButton.setVisibility(
                isSwitchCameraPossible ? View.VISIBLE : View.GONE
        );
         if (isSwitchCameraPossible) {
             bindSwitchCamera(switchCameraButton);
         }
    }
    private  void bindSwitchCamera(View switchCameraButton) {
        switchCameraButton.setOnClickListener(view -> {
            isBackCamera = !isBackCamera;
            // The constructor's cameraConfig is applied here; the camera that starts in onStart
            // does not use it.
            fotoapparat.switchTo(isBackCamera ? io.fotoapparat.selector.LensPositionSelectorsKt.back() : io.fotoapparat.selector.LensPositionSelectorsKt.front(), cameraConfig);
        });
    }
    private void takePicture() {
        System.out.println("Yorin DD2");
        io.fotoapparat.result.PhotoResult photoResult = fotoapparat.takePicture();



        // The name follows the pattern IMAGE_yyyyMMdd_HHmmss_ in device local time, so its
        // resolution is one second.
        photoFileName =  "IMAGE_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date()) + "_";
        // The full-size image is written to DCIM/<name>.jpg.
        photoResult.saveToFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/"+photoFileName+".jpg"));
        // A quarter-scale bitmap is decoded only to confirm that the capture worked; the bitmap
        // itself is not kept.
        photoResult
                .toBitmap(io.fotoapparat.result.transformer.ResolutionTransformersKt.scaled(0.25f))
                .whenDone(photo -> {
                    // A null bitmap means the capture failed; the activity then stays open without
                    // setting a result.
                    if (photo == null) {
                        Log.e("Fotoapparat Patani", "Couldn't capture photo.");
                        return;
                    }
                    savedPhotoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + photoFileName+".jpg";
                    returnPhotoResult(savedPhotoPath);
                });
    }
    /**
     * Returns the path as the data extra together with the original typeCamera, stops the camera
     * and closes the activity.
     */
    private void returnPhotoResult(String photoPath) {
        System.out.println("Yorin DD");
        Intent intent = new Intent();
        intent.putExtra("data", photoPath);
        intent.putExtra("typeCamera", cameraType);
        setResult(RESULT_OK, intent);
        fotoapparat.stop();
        finish();
    }
    private  void bindCaptureButton() {
        captureButton.setOnClickListener(
                view -> takePicture());
    }
    private void setupTorchSwitch() {
        SwitchCompat torchSwitch = (SwitchCompat) findViewById(R.id.torchSwitch);
        torchSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    io.fotoapparat.configuration.UpdateConfiguration.Builder updateBuilder = io.fotoapparat.configuration.UpdateConfiguration.builder();
                    // Checking the switch turns the flash into a steady torch and unchecking turns
                    // it off, applied to the running camera.
                    updateBuilder.flash(isChecked ? io.fotoapparat.selector.FlashSelectorsKt.torch() : io.fotoapparat.selector.FlashSelectorsKt.off());
                    fotoapparat.updateConfiguration(updateBuilder.build());
                }
        );
    }

}
