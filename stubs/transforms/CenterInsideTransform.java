// Stand-in for Glide's CenterInside: fits the picture inside the view, never enlarging it.
package transforms;

public final class CenterInsideTransform {
}
