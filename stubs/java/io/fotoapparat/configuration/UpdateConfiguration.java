// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Changes for a running camera. The stand-in camera has no flash, so the flash setting changes nothing.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;

import java.util.function.Function;

public class UpdateConfiguration implements Configuration {

    private UpdateConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * The selector is dropped; the library applies it to the running camera's flash.
         */
        public Builder flash(Function<Iterable<Flash>, Flash> selector) {
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration();
        }
    }
}
