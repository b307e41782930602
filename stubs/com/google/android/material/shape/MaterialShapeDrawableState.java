// Stand-in for Material's MaterialShapeDrawable state (obfuscated name): its corner interpolation.
package com.google.android.material.shape;

public final class MaterialShapeDrawableState {
    public float interpolation = 1f;
}
