// Stand-in for RecyclerView's ViewBoundsCheck.Callback (obfuscated name): the parent's and children's edges.
package androidx.recyclerview.widget;

import android.view.View;

public interface BoundsCheckCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
