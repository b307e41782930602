// Stand-in for CameraX's Camera: the camera a provider opened for bound use cases.
package camera;

import metering.FocusAction;

public final class CameraHandle {
    /** 0 front, 1 back. */
    public final int lensFacing;
    private final Control control = new Control();

    public CameraHandle(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Control getCameraControl() {
        return control;
    }

    /** Stand-in for CameraX's CameraControl: takes the flash mode and focus requests. */
    public static final class Control {
        /** 0 auto, 1 on, 2 off. */
        public int flashMode = 2;
        /** The focus request the camera works on; null before the first. */
        public FocusAction focusAction;

        public void startFocusAndMetering(FocusAction action) {
            focusAction = action;
        }
    }
}
