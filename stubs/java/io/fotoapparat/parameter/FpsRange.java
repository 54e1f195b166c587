// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// A preview frame rate range, in frames per second times 1000.
package io.fotoapparat.parameter;

public class FpsRange {

    public final int min;
    public final int max;

    public FpsRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
