// Stand-in for RecyclerView's AdapterHelper.UpdateOp (obfuscated name): one adapter change.
package androidx.recyclerview.widget;

public final class AdapterUpdateOp {
    // 1 add, 2 remove, 4 update, 8 move.
    public int cmd;
    public int positionStart;
    public int itemCount;
}
