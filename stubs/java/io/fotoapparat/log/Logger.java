// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
package io.fotoapparat.log;

public interface Logger {

    void log(String message);
}
