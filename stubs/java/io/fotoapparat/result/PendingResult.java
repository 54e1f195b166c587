// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// A result that is ready when made; whenDone hands it to the listener on the main looper.
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<T> {

    private final T result;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds a value that is already finished; Fotoapparat computes it on a background thread
     * instead.
     */
    public PendingResult(T result) {
        this.result = result;
    }

    public void whenDone(WhenDoneListener<T> listener) {
        mainHandler.post(() -> listener.whenDone(result));
    }
}
