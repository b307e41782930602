// Stand-in for Glide's default transformation: the one a load uses when none is asked for.
package transforms;

public final class DefaultTransform {
}
