// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// One preview frame: image holds NV21 bytes (Y plane, then interleaved V and U at half resolution) of size getSize().
package io.fotoapparat.preview;

import io.fotoapparat.parameter.Resolution;

public class Frame {

    private final Resolution size;
    private final byte[] image;
    private final int rotation;

    public Frame(Resolution size, byte[] image, int rotation) {
        this.size = size;
        this.image = image;
        this.rotation = rotation;
    }

    public Resolution getSize() {
        return size;
    }

    public byte[] getImage() {
        return image;
    }

    public int getRotation() {
        return rotation;
    }
}
