// Stand-in for CameraX's camera-state value that a state observer is handed.
package camera;

public final class CameraStateHolder {
}
