// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.FpsRange;

import java.util.function.Function;

public class PreviewFpsRangeSelectorsKt {

    /** The range with the highest top rate (then the highest bottom rate). */
    public static Function<Iterable<FpsRange>, FpsRange> highestFps() {
        return SelectorsKt.highest(
                (a, b) -> a.max != b.max ? Integer.compare(a.max, b.max) : Integer.compare(a.min, b.min));
    }
}
