// Stand-in for a recycle listener (obfuscated name).
package androidx.appcompat.widget;

public interface RecycleListener {
    void onRecycled();
}
