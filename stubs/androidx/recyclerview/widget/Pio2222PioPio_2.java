// Stand-in for DefaultItemAnimator.MoveInfo (obfuscated name): the holder that moves.
package androidx.recyclerview.widget;

public final class Pio2222PioPio_2 {
    public Pioneerne222_2 PioPioPioPioerPioPio22Pio;
}
