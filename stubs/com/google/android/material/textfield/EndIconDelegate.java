// Stand-in for Material's text-field end-icon delegate (obfuscated name): its check icon, state and animator.
package com.google.android.material.textfield;

import android.animation.Animator;
import android.widget.CompoundButton;

public class EndIconDelegate {
    public CompoundButton checkButton;
    public boolean checked;
    public Animator iconAnimator;
}
