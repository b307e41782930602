// Stand-in for DefaultItemAnimator.MoveInfo (obfuscated name): the holder that moves.
package androidx.recyclerview.widget;

public final class MoveInfo {
    public ItemHolder holder;
}
