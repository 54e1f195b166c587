// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Sensor sensitivity is an ISO value.
package io.fotoapparat.selector;

import java.util.function.Function;

public class SensorSensitivitySelectorsKt {

    public static Function<Iterable<Integer>, Integer> highestSensorSensitivity() {
        return SelectorsKt.highest(Integer::compare);
    }
}
