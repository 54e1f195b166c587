// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Where a lens sits; the stand-in camera has one at the back.
package io.fotoapparat.characteristic;

/**
 * The library's LensPosition also has External, which is absent here.
 */
public enum LensPosition {
    Front, Back
}
