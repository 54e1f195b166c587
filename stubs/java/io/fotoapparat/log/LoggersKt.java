// Stand-in for Fotoapparat 2.x (io.fotoapparat) in stubs/, written from the calls of TakePhotoAllDevice and the QR
// scanner: no reachable registry serves the library. See io.fotoapparat.Fotoapparat for how the stand-in behaves.
// fileLogger appends to fotoapparat.log in the app's files folder.
package io.fotoapparat.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LoggersKt {

    public static Logger loggers(Logger... loggers) {
        return message -> {
            for (Logger logger : loggers) {
                logger.log(message);
            }
        };
    }

    public static Logger logcat() {
        return message -> Log.d("Fotoapparat", message);
    }

    public static Logger fileLogger(Context context) {
        File file = new File(context.getFilesDir(), "fotoapparat.log");
        return message -> {
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(message + "\n");
            } catch (IOException e) {
                Log.w("Fotoapparat", "Cannot write " + file, e);
            }
        };
    }
}
