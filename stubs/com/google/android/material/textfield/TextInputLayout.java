// Stand-in for Material's TextInputLayout: its collapsing hint text.
package com.google.android.material.textfield;

public class TextInputLayout {
    // The collapsing hint: 0 collapsed, 1 expanded.
    public static final class CollapsingText {
        public float fraction;

        public void setExpansionFraction(float fraction) {
            this.fraction = Math.max(0f, Math.min(1f, fraction));
        }
    }

    public final CollapsingText collapsingText = new CollapsingText();
}
