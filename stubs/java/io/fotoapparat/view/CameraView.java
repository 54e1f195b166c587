// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// A FrameLayout holding an ImageView that shows the camera's picture.
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import io.fotoapparat.parameter.ScaleType;

public class CameraView extends FrameLayout implements CameraRenderer {

    private final ImageView preview;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fotoapparat's CameraView shows the live preview in a TextureView; here an ImageView
        // shows only the Bitmap passed to setPreview.
        preview = new ImageView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        preview.setScaleType(scaleType == ScaleType.CenterCrop
                ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    public void setPreview(Bitmap picture) {
        preview.setImageBitmap(picture);
    }
}
