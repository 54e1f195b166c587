// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// A size in pixels.
package io.fotoapparat.parameter;

public class Resolution {

    /**
     * Unlike Fotoapparat's data class, this has no equals, area or aspect ratio.
     */
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
