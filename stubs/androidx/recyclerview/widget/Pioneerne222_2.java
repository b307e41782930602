// Stand-in for RecyclerView.ViewHolder (obfuscated name): a real ViewHolder whose PioPioPioPioerPioPio22Pio is itemView.
package androidx.recyclerview.widget;

import android.view.View;

public class Pioneerne222_2 extends RecyclerView.ViewHolder {
    public final View PioPioPioPioerPioPio22Pio;

    public Pioneerne222_2(View itemView) {
        super(itemView);
        PioPioPioPioerPioPio22Pio = itemView;
    }
}
