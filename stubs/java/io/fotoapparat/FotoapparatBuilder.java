// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// Collects the settings for Fotoapparat; without lensPosition(...) the back lens is used.
package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraRenderer;

import java.util.function.Function;

public class FotoapparatBuilder {

    CameraRenderer renderer;
    ScaleType scaleType = ScaleType.CenterCrop;
    Function<Iterable<LensPosition>, LensPosition> lensPosition = LensPositionSelectorsKt.back();
    FrameProcessor frameProcessor;
    Logger logger = message -> { };
    CameraErrorListener errorListener = exception -> { };

    /**
     * The context is ignored here; the library uses it to reach the device's cameras.
     */
    FotoapparatBuilder(Context context) {
    }

    public FotoapparatBuilder into(CameraRenderer renderer) {
        this.renderer = renderer;
        return this;
    }

    public FotoapparatBuilder previewScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public FotoapparatBuilder lensPosition(Function<Iterable<LensPosition>, LensPosition> selector) {
        this.lensPosition = selector;
        return this;
    }

    public FotoapparatBuilder frameProcessor(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
        return this;
    }

    public FotoapparatBuilder logger(Logger logger) {
        this.logger = logger;
        return this;
    }

    public FotoapparatBuilder cameraErrorCallback(CameraErrorListener callback) {
        this.errorListener = callback;
        return this;
    }

    public Fotoapparat build() {
        return new Fotoapparat(this);
    }
}
