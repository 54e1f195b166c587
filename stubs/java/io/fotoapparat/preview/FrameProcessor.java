// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Receives preview frames on a background thread while the camera runs.
package io.fotoapparat.preview;

public interface FrameProcessor {

    void process(Frame frame);
}
