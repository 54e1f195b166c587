// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.result.transformer;

import io.fotoapparat.parameter.Resolution;

import java.util.function.Function;

public class ResolutionTransformersKt {

    /** Each side times scaleFactor. */
    public static Function<Resolution, Resolution> scaled(float scaleFactor) {
        return size -> new Resolution((int) (size.width * scaleFactor), (int) (size.height * scaleFactor));
    }
}
