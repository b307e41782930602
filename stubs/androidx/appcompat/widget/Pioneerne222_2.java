// Stand-in for a capture-preparation callback (obfuscated name).
package androidx.appcompat.widget;

public interface Pioneerne222_2 {
    void prepareCapture();
}
