// Stand-in for RecyclerView's SimpleItemAnimator (obfuscated name): a real ItemAnimator.
package androidx.recyclerview.widget;

public abstract class ne2Pio2er2erPio_2 extends RecyclerView.ItemAnimator {
}
