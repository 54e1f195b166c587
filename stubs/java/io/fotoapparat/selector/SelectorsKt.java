// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// A selector picks one of the values a camera offers, or null when none suits.
package io.fotoapparat.selector;

import java.util.Comparator;
import java.util.function.Function;

public class SelectorsKt {

    /** The choice of the first selector that finds one. */
    @SafeVarargs
    public static <T> Function<Iterable<T>, T> firstAvailable(Function<Iterable<T>, T>... selectors) {
        return available -> {
            for (Function<Iterable<T>, T> selector : selectors) {
                T selected = selector.apply(available);
                if (selected != null) {
                    return selected;
                }
            }
            return null;
        };
    }

    static <T> Function<Iterable<T>, T> single(T value) {
        return available -> {
            for (T candidate : available) {
                if (candidate.equals(value)) {
                    return candidate;
                }
            }
            return null;
        };
    }

    static <T> Function<Iterable<T>, T> highest(Comparator<T> order) {
        return available -> {
            T best = null;
            for (T candidate : available) {
                if (best == null || order.compare(candidate, best) > 0) {
                    best = candidate;
                }
            }
            return best;
        };
    }
}
