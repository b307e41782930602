// Stand-in for ML Kit's InputImage: the picture handed to the text recognizer.
package vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputFrame {
    /** One of these holds the picture: a bitmap, a camera image, or the bytes of a picture file. */
    public final Bitmap bitmap;
    public final Image image;
    public final byte[] encoded;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public InputFrame(Bitmap bitmap) {
        this(bitmap, null, null, bitmap.getWidth(), bitmap.getHeight(), 0);
    }

    public InputFrame(Image image, int width, int height, int rotationDegrees) {
        this(null, image, null, width, height, rotationDegrees);
        checkRotation(rotationDegrees);
    }

    private InputFrame(Bitmap bitmap, Image image, byte[] encoded, int width, int height, int rotationDegrees) {
        this.bitmap = bitmap;
        this.image = image;
        this.encoded = encoded;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** fromFilePath: the picture file the Uri names, as a content resolver reads it. */
    public static InputFrame fromUri(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new InputFrame(null, null, bytes.toByteArray(), 0, 0, 0);
        }
    }

    public static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
