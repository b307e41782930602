// Stand-in for a library animation callback (renamed): told when its animation is done.
package anim;

public interface AnimationTarget {
    void onAnimationDone();
}
