// Stand-in for Material's BottomSheetBehavior: the sheet's shape drawable.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public com.google.android.material.shape.MaterialShapeDrawable shapeDrawable;
}
