// Stand-in for an optimizer-merged holder (obfuscated name): one object kept with the kind that made it (a keyset handle, a pending result).
package androidx.compose.ui.text.font;

public final class KindHolder {
    public final Object nePioneerer2;
    public final int erPioPionePio2PioPio;

    public KindHolder(Object held, int kind) {
        this.nePioneerer2 = held;
        this.erPioPionePio2PioPio = kind;
    }
}
