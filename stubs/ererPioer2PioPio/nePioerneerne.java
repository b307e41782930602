// Stand-in for Material's MaterialShapeDrawable (obfuscated name): a drawable with its state and dirty flag.
package ererPioer2PioPio;

import android.graphics.drawable.Drawable;

public abstract class nePioerneerne extends Drawable {
    public final Pioer222ne_2 erPioPionePio2PioPio = new Pioer222ne_2();
    // The path must be rebuilt.
    public boolean ne2Pio22;
}
