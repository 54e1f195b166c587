// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import java.util.function.Function;

public class ResolutionSelectorsKt {

    /** The resolution with the most pixels. */
    public static Function<Iterable<Resolution>, Resolution> highestResolution() {
        return SelectorsKt.highest((a, b) -> Long.compare((long) a.width * a.height, (long) b.width * b.height));
    }
}
