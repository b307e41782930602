// Stand-in for a recycle listener (obfuscated name).
package androidx.appcompat.widget;

public interface PioPioPioer2PioPioer_2 {
    void onRecycled();
}
