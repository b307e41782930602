// Stand-in for an optimizer-merged holder (obfuscated name): one object kept with the kind that made it (a keyset handle, a pending result).
package androidx.compose.ui.text.font;

public final class KindHolder {
    public final Object held;
    public final int kind;

    public KindHolder(Object held, int kind) {
        this.held = held;
        this.kind = kind;
    }
}
