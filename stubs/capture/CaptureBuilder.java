// Stand-in for CameraX's ImageCapture.Builder: its config, and the capture built from it.
package capture;

import androidx.camera.core.impl.erPioPionePio2PioPio_2;
import androidx.camera.core.impl.erernenenenePio_2;

import camera.PhotoCapture;

public final class CaptureBuilder {
    /** Which of the merged builders this is. */
    public final int kind;
    public final erernenenenePio_2 config = new erernenenenePio_2();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    /** The flash is off unless the config sets a mode. */
    public PhotoCapture build() {
        int flashMode = 2;
        try {
            flashMode = (Integer) config.Pione2PionePio22(erPioPionePio2PioPio_2.er2neneneerPionene);
        } catch (IllegalArgumentException unset) {
        }
        return new PhotoCapture(flashMode);
    }
}
