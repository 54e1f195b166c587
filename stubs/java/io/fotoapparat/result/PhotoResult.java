// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// The picture taken by Fotoapparat.takePicture(). A picture that could not be read gives null results.
package io.fotoapparat.result;

import android.graphics.Bitmap;

import io.fotoapparat.parameter.Resolution;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class PhotoResult {

    private final int[] pixels;
    private final int width;
    private final int height;

    /** pixels: ARGB, row by row; null when no picture was taken. */
    public PhotoResult(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    /** Writes the picture to the file as JPEG, creating its folder; the result is the file, or null on failure. */
    public PendingResult<File> saveToFile(File file) {
        // Unlike Fotoapparat, which writes the camera's JPEG bytes and yields PendingResult<Unit>,
        // this encodes the pixels anew and yields the file.
        if (pixels == null) {
            return new PendingResult<>(null);
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try {
            return new PendingResult<>(ImageIO.write(image, "jpg", file) ? file : null);
        } catch (IOException e) {
            return new PendingResult<>(null);
        }
    }

    /** The picture as a Bitmap, scaled (nearest pixel) to the size the transformer gives for the picture's size. */
    public PendingResult<BitmapPhoto> toBitmap(Function<Resolution, Resolution> sizeTransformer) {
        if (pixels == null) {
            return new PendingResult<>(null);
        }
        Resolution size = sizeTransformer.apply(new Resolution(width, height));
        int scaledWidth = Math.max(1, size.width);
        int scaledHeight = Math.max(1, size.height);
        int[] scaled = new int[scaledWidth * scaledHeight];
        for (int y = 0; y < scaledHeight; y++) {
            for (int x = 0; x < scaledWidth; x++) {
                scaled[y * scaledWidth + x] =
                        pixels[(y * height / scaledHeight) * width + x * width / scaledWidth];
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(scaled, scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        // Rotation is always 0 here; Fotoapparat passes the rotation the picture needs.
        return new PendingResult<>(new BitmapPhoto(bitmap, 0));
    }
}
