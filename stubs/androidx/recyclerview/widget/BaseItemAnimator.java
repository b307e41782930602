// Stand-in for RecyclerView's SimpleItemAnimator (obfuscated name): a real ItemAnimator.
package androidx.recyclerview.widget;

public abstract class BaseItemAnimator extends RecyclerView.ItemAnimator {
}
