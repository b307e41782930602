// Stand-in for Glide's CenterCrop: fills the view, cutting off what overhangs.
package transforms;

public final class CenterCropTransform {
}
