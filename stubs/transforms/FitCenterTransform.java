// Stand-in for Glide's FitCenter: fits the picture inside the view.
package transforms;

public final class FitCenterTransform {
}
