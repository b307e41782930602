// Stand-in for CameraX's Preview.Builder: the config a preview is built from.
package cameraconfig;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class UseCaseConfigBuilder {
    /** Which of the merged builders this is. */
    public final int kind;
    public final MutableOptionsBundle config = new MutableOptionsBundle();

    public UseCaseConfigBuilder(int kind) {
        this.kind = kind;
    }
}
