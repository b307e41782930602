// Stand-in for CameraX's ImageProxy: a captured camera image and its rotation.
package camera;

import android.media.Image;

public final class CapturedImage {
    private final Image image;
    private final Info info;

    public CapturedImage(Image image, int rotationDegrees) {
        this.image = image;
        this.info = new Info(rotationDegrees);
    }

    public Image getImage() {
        return image;
    }

    public Info getImageInfo() {
        return info;
    }

    /** Stand-in for CameraX's ImageInfo. */
    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        /** The clockwise turn that makes the image upright. */
        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
