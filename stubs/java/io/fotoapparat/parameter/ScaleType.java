// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// How CameraView fits the picture into its bounds.
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop, CenterInside
}
