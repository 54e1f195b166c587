// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library, and a camera is a device.
// The stand-in camera has one lens, at the back. The lens shows the picture file that the system property
// camera.picture names (read with javax.imageio), or a plain grey 640x480 picture when the property is unset.
// - start() shows the picture in the CameraView and, until stop(), hands its luminance to the frame processor as
//   NV21 frames (chroma neutral), from a background thread, at once and then every 150 ms.
// - takePicture() returns the picture as it is at that moment (the file is read again).
// - A picture that cannot be read goes to the camera error callback as a CameraException.
// Flash, focus, frame rate, sensitivity and photo resolution settings have no effect on the picture.
// Callbacks (whenDone, camera errors) run on the main looper.
package io.fotoapparat;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.configuration.Configuration;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class Fotoapparat {

    private static final List<LensPosition> LENSES = Collections.singletonList(LensPosition.Back);
    private static final long FRAME_INTERVAL_MS = 150;

    private final CameraRenderer renderer;
    private final Logger logger;
    private final CameraErrorListener errorListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile FrameProcessor frameProcessor;
    private LensPosition lensPosition;
    private volatile Thread frameThread;

    Fotoapparat(FotoapparatBuilder builder) {
        renderer = builder.renderer;
        logger = builder.logger;
        errorListener = builder.errorListener;
        frameProcessor = builder.frameProcessor;
        lensPosition = builder.lensPosition.apply(LENSES);
        if (renderer != null) {
            renderer.setScaleType(builder.scaleType);
        }
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder(context);
    }

    public void start() {
        logger.log("start");
        if (lensPosition == null) {
            reportError(new CameraException("No camera at the selected lens position", null));
            return;
        }
        Picture picture = readPicture();
        if (picture == null) {
            return;
        }
        if (renderer != null) {
            renderer.setPreview(
                    Bitmap.createBitmap(picture.pixels, picture.width, picture.height, Bitmap.Config.ARGB_8888));
        }
        Frame frame = new Frame(new Resolution(picture.width, picture.height), toNv21(picture), 0);
        Thread thread = new Thread(() -> deliverFrames(frame), "Fotoapparat frames");
        thread.setDaemon(true);
        frameThread = thread;
        thread.start();
    }

    public void stop() {
        logger.log("stop");
        Thread thread = frameThread;
        frameThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public boolean isAvailable(Function<Iterable<LensPosition>, LensPosition> selector) {
        return selector.apply(LENSES) != null;
    }

    public void switchTo(Function<Iterable<LensPosition>, LensPosition> lensPosition,
            CameraConfiguration cameraConfiguration) {
        logger.log("switchTo");
        LensPosition selected = lensPosition.apply(LENSES);
        if (selected == null) {
            reportError(new CameraException("No camera at the selected lens position", null));
            return;
        }
        this.lensPosition = selected;
        frameProcessor = cameraConfiguration.getFrameProcessor();
    }

    /**
     * This body is empty, so the configuration is ignored; the library applies the new settings,
     * such as flash, to the running camera.
     */
    public void updateConfiguration(Configuration configuration) {
        logger.log("updateConfiguration");
    }

    public PhotoResult takePicture() {
        logger.log("takePicture");
        Picture picture = readPicture();
        if (picture == null) {
            return new PhotoResult(null, 0, 0);
        }
        return new PhotoResult(picture.pixels, picture.width, picture.height);
    }

    private void deliverFrames(Frame frame) {
        Thread self = Thread.currentThread();
        while (frameThread == self) {
            FrameProcessor processor = frameProcessor;
            if (processor != null) {
                processor.process(frame);
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The picture the lens shows now, or null (after reporting the error) when it cannot be read. */
    private Picture readPicture() {
        String path = System.getProperty("camera.picture");
        if (path == null) {
            int[] grey = new int[640 * 480];
            Arrays.fill(grey, 0xFF808080);
            return new Picture(grey, 640, 480);
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new File(path));
        } catch (IOException e) {
            reportError(new CameraException("Cannot read camera.picture " + path, e));
            return null;
        }
        if (image == null) {
            reportError(new CameraException("Not a picture: camera.picture " + path, null));
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        return new Picture(image.getRGB(0, 0, width, height, null, 0, width), width, height);
    }

    /** Y plane (luminance) of the picture, then interleaved V and U at half resolution, all neutral. */
    private static byte[] toNv21(Picture picture) {
        int size = picture.width * picture.height;
        int chromaSize = 2 * ((picture.width + 1) / 2) * ((picture.height + 1) / 2);
        byte[] nv21 = new byte[size + chromaSize];
        for (int i = 0; i < size; i++) {
            int pixel = picture.pixels[i];
            int r = (pixel >> 16) & 0xFF;
            int g = (pixel >> 8) & 0xFF;
            int b = pixel & 0xFF;
            nv21[i] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
        }
        Arrays.fill(nv21, size, nv21.length, (byte) 128);
        return nv21;
    }

    private void reportError(CameraException exception) {
        logger.log(exception.getMessage());
        mainHandler.post(() -> errorListener.onError(exception));
    }

    private static class Picture {
        final int[] pixels;
        final int width;
        final int height;

        Picture(int[] pixels, int width, int height) {
            this.pixels = pixels;
            this.width = width;
            this.height = height;
        }
    }
}
