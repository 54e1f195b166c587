// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.exception.camera;

public class CameraException extends Exception {

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
