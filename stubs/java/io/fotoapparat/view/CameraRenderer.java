// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Shows what the camera's lens sees.
package io.fotoapparat.view;

import android.graphics.Bitmap;

import io.fotoapparat.parameter.ScaleType;

public interface CameraRenderer {

    void setScaleType(ScaleType scaleType);

    /**
     * setPreview(Bitmap) has no counterpart in Fotoapparat's CameraRenderer.
     */
    void setPreview(Bitmap preview);
}
