// Stand-in for Material's TextInputLayout: its collapsing hint text.
package com.google.android.material.textfield;

public class TextInputLayout {
    // The collapsing hint: 0 collapsed, 1 expanded.
    public static final class CollapsingText {
        public float fraction;

        // setExpansionFraction.
        public void PioPio2ernePioer(float fraction) {
            this.fraction = Math.max(0f, Math.min(1f, fraction));
        }
    }

    public final CollapsingText Pio22nePio2Pio = new CollapsingText();
}
