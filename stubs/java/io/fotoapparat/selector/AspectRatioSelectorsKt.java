// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class AspectRatioSelectorsKt {

    /** Applies the selector to the resolutions with a 4:3 side ratio (within 1%). */
    public static Function<Iterable<Resolution>, Resolution> standardRatio(
            Function<Iterable<Resolution>, Resolution> selector) {
        return available -> {
            List<Resolution> standard = new ArrayList<>();
            for (Resolution resolution : available) {
                float ratio = (float) Math.max(resolution.width, resolution.height)
                        / Math.min(resolution.width, resolution.height);
                // The 1% tolerance is fixed here; Fotoapparat takes it as an optional argument.
                if (Math.abs(ratio - 4f / 3f) <= 0.01f * 4f / 3f) {
                    standard.add(resolution);
                }
            }
            return selector.apply(standard);
        };
    }
}
