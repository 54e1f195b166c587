// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.result;

public interface WhenDoneListener<T> {

    /** Called on the main thread; result is null when the work failed. */
    void whenDone(T result);
}
