// Stand-in for CameraX's ImageAnalysis use case (renamed): named only as the target class of its configs.
package usecase;

public final class AdNativeTarget {
    private AdNativeTarget() {
    }
}
