// Stand-in for Material's MaterialShapeDrawable (obfuscated name): a drawable with its state and dirty flag.
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;

public abstract class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    // The path must be rebuilt.
    public boolean pathDirty;
}
