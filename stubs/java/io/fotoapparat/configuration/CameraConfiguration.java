// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// The settings for Fotoapparat.switchTo. Only the frame processor is kept: the other settings have no effect on
// the stand-in camera.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;
import io.fotoapparat.parameter.FocusMode;
import io.fotoapparat.parameter.FpsRange;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.preview.FrameProcessor;

import java.util.function.Function;

public class CameraConfiguration implements Configuration {

    private final FrameProcessor frameProcessor;

    private CameraConfiguration(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
    }

    public static Builder builder() {
        return new Builder();
    }

    public FrameProcessor getFrameProcessor() {
        return frameProcessor;
    }

    public static class Builder {

        private FrameProcessor frameProcessor;

        /**
         * This selector is dropped, as are those for focusMode, flash, previewFpsRange and
         * sensorSensitivity; the library keeps each one and applies it to the camera.
         */
        public Builder photoResolution(Function<Iterable<Resolution>, Resolution> selector) {
            return this;
        }

        public Builder focusMode(Function<Iterable<FocusMode>, FocusMode> selector) {
            return this;
        }

        public Builder flash(Function<Iterable<Flash>, Flash> selector) {
            return this;
        }

        public Builder previewFpsRange(Function<Iterable<FpsRange>, FpsRange> selector) {
            return this;
        }

        public Builder sensorSensitivity(Function<Iterable<Integer>, Integer> selector) {
            return this;
        }

        public Builder frameProcessor(FrameProcessor frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        public CameraConfiguration build() {
            return new CameraConfiguration(frameProcessor);
        }
    }
}
