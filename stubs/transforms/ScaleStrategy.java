// Stand-in for Glide's DownsampleStrategy: how a picture is scaled to its view.
package transforms;

public enum ScaleStrategy {
    FIT, CENTER_OUTSIDE, CENTER_INSIDE
}
