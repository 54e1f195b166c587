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

import g.a.p.d_2;

import io.fotoapparat.view.CameraView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TakePhotoAllDevice extends AppCompatActivity {

    private View captureButton;
    private CameraView cameraView;
    private String cameraType;
    private String savedPhotoPath = "";
    private boolean isFrontCamera = true;
    private String photoFileName;
    private  g.a.f.a cameraConfig;
    private  g.a.a fotoapparat;
    public TakePhotoAllDevice() {
        g.a.f.a.b cameraConfigure = g.a.f.a.h();
        cameraConfigure.e(g.a.p.b.c(g.a.p.h_2.a()));
        cameraConfigure.c(g.a.p.i_2.d(d_2.b(), d_2.a(), d_2.c()));
        cameraConfigure.b(g.a.p.i_2.d(g.a.p.c_2.b(),g.a.p.c_2.a(), g.a.p.c_2.d(),g.a.p.c_2.c()));
        cameraConfigure.f(g.a.p.g_2.b());
        cameraConfigure.g(g.a.p.j_2.a());
        cameraConfigure.d(new NoOpMediaListener());
        cameraConfig = cameraConfigure.a();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.takephotoalldevices);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
             cameraType = extras.getString("typeCamera");
        }

        cameraView = (CameraView) findViewById(R.id.cameraView);
        captureButton = findViewById(R.id.capture);

        cameraView.setVisibility(View.VISIBLE);
        fotoapparat = createFotoapparat();


      bindCaptureButton();
      setupSwitchCamera();
      setupTorchSwitch();

    }

    @Override
    protected void onStart() {
        super.onStart();
        fotoapparat.g();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fotoapparat.h();
    }

    private g.a.a createFotoapparat() {
        g.a.b cameraConfiguration;
         g.a.a camera;
        cameraConfiguration = g.a.a.l(this);
        cameraConfiguration.e(cameraView);
        cameraConfiguration.h(g.a.l.g_2.CenterCrop);
        cameraConfiguration.f(g.a.p.f_2.a());
        cameraConfiguration.d(new NoOpMediaListener());
        cameraConfiguration.g(g.a.k.g_2.d(g.a.k.g_2.c(),
                g.a.k.g_2.a( this)));
        cameraConfiguration.c(e->{
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        });
        camera=cameraConfiguration.a();
        return camera;
    }
    private class NoOpMediaListener implements g.a.m.b {
        @Override
        public void a(g.a.m.a photoResult) {

        }
    }
    private  void setupSwitchCamera() {
        View switchCameraButton = findViewById(R.id.switchCamera);

        boolean isSwitchCameraPossible = fotoapparat.f(g.a.p.f_2.c());
        switchCameraButton.setVisibility(
                isSwitchCameraPossible ? View.VISIBLE : View.GONE
        );
         if (isSwitchCameraPossible) {
             bindSwitchCamera(switchCameraButton);
         }
    }
    private  void bindSwitchCamera(View switchCameraButton) {
        switchCameraButton.setOnClickListener(view -> {
            isFrontCamera = !isFrontCamera;
            fotoapparat.i(isFrontCamera ? g.a.p.f_2.a() : g.a.p.f_2.c(), cameraConfig);
        });
    }
    private void takePicture() {
        System.out.println("Yorin DD2");
        g.a.n.f_2 photoResult = fotoapparat.j();



        photoFileName =  "IMAGE_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date()) + "_";
        photoResult.a(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/"+photoFileName+".jpg"));
        photoResult
                .b(g.a.n.h.c_2.a(0.25f))
                .g(photo -> {
                    if (photo == null) {
                        Log.e("Fotoapparat Patani", "Couldn't capture photo.");
                        return;
                    }
                    savedPhotoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + photoFileName+".jpg";
                    returnPhotoResult(savedPhotoPath);
                });
    }
    private void returnPhotoResult(String photoPath) {
        System.out.println("Yorin DD");
        Intent intent = new Intent();
        intent.putExtra("data", photoPath);
        intent.putExtra("typeCamera", cameraType);
        setResult(RESULT_OK, intent);
        fotoapparat.h();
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
                    g.a.f.c_2.a updateBuilder = g.a.f.c_2.h();
                    updateBuilder.b(isChecked ? g.a.p.c_2.d() : g.a.p.c_2.c());
                    fotoapparat.k(updateBuilder.a());
                }
        );
    }

}
