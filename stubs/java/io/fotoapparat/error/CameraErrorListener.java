// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Called on the main thread when the camera fails.
package io.fotoapparat.error;

import io.fotoapparat.exception.camera.CameraException;

public interface CameraErrorListener {

    void onError(CameraException e);
}
