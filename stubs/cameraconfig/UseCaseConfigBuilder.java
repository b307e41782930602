// Stand-in for CameraX's Preview.Builder: the config a preview is built from.
package cameraconfig;

import androidx.camera.core.impl.erernenenenePio_2;

public final class UseCaseConfigBuilder {
    /** Which of the merged builders this is. */
    public final int kind;
    public final erernenenenePio_2 config = new erernenenenePio_2();

    public UseCaseConfigBuilder(int kind) {
        this.kind = kind;
    }
}
