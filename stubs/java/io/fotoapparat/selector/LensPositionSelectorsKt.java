// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;

import java.util.function.Function;

public class LensPositionSelectorsKt {

    public static Function<Iterable<LensPosition>, LensPosition> back() {
        return SelectorsKt.single(LensPosition.Back);
    }

    public static Function<Iterable<LensPosition>, LensPosition> front() {
        return SelectorsKt.single(LensPosition.Front);
    }
}
