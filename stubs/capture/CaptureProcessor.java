// Stand-in for CameraX's ProcessingNode: turns the delivered JPEG file into a captured image.
package capture;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import camera.CaptureException;
import camera.CapturedImage;
import camera.PhotoCapture;

public final class CaptureProcessor {

    public CapturedImage process(ProcessingRequest request) throws CaptureException {
        // Unlike CameraX, which processes the image the camera itself hands over, this stub reads
        // the JPEG file that a system property names, and fails with error 2 when no file is
        // named.
        if (request.picturePath == null) {
            throw new CaptureException(2, "No picture: the system property " + PhotoCapture.PICTURE_PROPERTY
                    + " names no JPEG file", null);
        }
        byte[] jpeg;
        try {
            jpeg = Files.readAllBytes(Paths.get(request.picturePath));
        } catch (IOException e) {
            throw new CaptureException(1, "Cannot read " + request.picturePath, e);
        }
        // The rotation is always 0 here, whatever the picture's orientation.
        return new CapturedImage(new JpegImage(jpeg), 0);
    }

    /** A JPEG picture as the camera hands it on: one plane holding the file's bytes. */
    private static final class JpegImage extends Image {
        private final Plane plane;
        private final int width;
        private final int height;

        JpegImage(byte[] jpeg) {
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            plane = new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
            width = bounds.outWidth;
            height = bounds.outHeight;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {plane};
        }

        @Override
        public void close() {
        }
    }
}
