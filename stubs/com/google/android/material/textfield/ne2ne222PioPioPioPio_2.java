// Stand-in for Material's text-field end-icon delegate (obfuscated name): its check icon, state and animator.
package com.google.android.material.textfield;

import android.animation.Animator;
import android.widget.CompoundButton;

public class ne2ne222PioPioPioPio_2 {
    public CompoundButton ne22ererne;
    public boolean er2neerernePioPione;
    public Animator PionePioPio2er;
}
