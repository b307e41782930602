// Stand-in for RecyclerView's ViewBoundsCheck.Callback (obfuscated name): the parent's and children's edges.
package androidx.recyclerview.widget;

import android.view.View;

public interface BoundsCheckCallback {
    // getChildAt.
    View nePioPioPio2erne2(int index);

    // getParentStart, getParentEnd.
    int er22ne2erererPio();

    int er22Pione();

    // getChildStart, getChildEnd.
    int erPioPionePioneerne2er(View view);

    int er2PioerPio(View view);
}
