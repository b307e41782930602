// Stand-in for RecyclerView's DefaultItemAnimator (obfuscated name): its pending and running animation lists and durations.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public abstract class ListItemAnimator extends BaseItemAnimator {
    // Pending removals (holders), moves, changes, additions (holders).
    public final ArrayList Pio2222PioPio = new ArrayList();
    public final ArrayList er2neerernePioPione = new ArrayList();
    public final ArrayList neneneneererer2 = new ArrayList();
    public final ArrayList PioPio2ernePioer = new ArrayList();
    // Running batches of moves, changes and additions, and the holders being removed.
    public final ArrayList<ArrayList> Pioerne2erPio2Pio2Pio = new ArrayList<>();
    public final ArrayList<ArrayList> erneer2erPioPioPio2 = new ArrayList<>();
    public final ArrayList<ArrayList> ne2ne222PioPioPioPio = new ArrayList<>();
    public final ArrayList er22Pione = new ArrayList();
    // Remove, move and change durations.
    public long Pione2PionePio22 = 120;
    public long erne2erneneer2 = 250;
    public long Pioer222ne = 250;
}
