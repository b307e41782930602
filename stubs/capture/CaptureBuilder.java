// Stand-in for CameraX's ImageCapture.Builder: its config, and the capture built from it.
package capture;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

import camera.PhotoCapture;

public final class CaptureBuilder {
    /** Which of the merged builders this is. */
    public final int kind;
    public final MutableOptionsBundle config = new MutableOptionsBundle();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    /** The flash is off unless the config sets a mode. */
    public PhotoCapture build() {
        int flashMode = 2;
        try {
            flashMode = (Integer) config.retrieveOption(ImageCaptureConfig.OPTION_FLASH_MODE);
        } catch (IllegalArgumentException unset) {
        }
        return new PhotoCapture(flashMode);
    }
}
