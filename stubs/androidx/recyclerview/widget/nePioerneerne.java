// Stand-in for DefaultItemAnimator.ChangeInfo (obfuscated name): the holder that changes.
package androidx.recyclerview.widget;

public final class nePioerneerne {
    public Pioneerne222_2 PioPioPioPioerPioPio22Pio;
}
