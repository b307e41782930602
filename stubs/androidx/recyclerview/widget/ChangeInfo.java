// Stand-in for DefaultItemAnimator.ChangeInfo (obfuscated name): the holder that changes.
package androidx.recyclerview.widget;

public final class ChangeInfo {
    public ItemHolder holder;
}
