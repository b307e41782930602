// Stand-in for RecyclerView's ViewBoundsCheck.Callback (obfuscated name): the parent's and children's edges along one axis.
package androidx.recyclerview.widget;

import android.view.View;

public interface nenePione_2 {
    /** getParentEnd */
    int er22Pione();

    /** getParentStart */
    int er22ne2erererPio();

    /** getChildEnd */
    int er2PioerPio(View view);

    /** getChildStart */
    int erPioPionePioneerne2er(View view);

    /** getChildAt */
    View nePioPioPio2erne2(int index);
}
