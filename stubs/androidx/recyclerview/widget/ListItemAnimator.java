// Stand-in for RecyclerView's DefaultItemAnimator (obfuscated name): its pending and running animation lists and durations.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public abstract class ListItemAnimator extends BaseItemAnimator {
    // Pending removals (holders), moves, changes, additions (holders).
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    // Running batches of moves, changes and additions, and the holders being removed.
    public final ArrayList<ArrayList> movesList = new ArrayList<>();
    public final ArrayList<ArrayList> changesList = new ArrayList<>();
    public final ArrayList<ArrayList> additionsList = new ArrayList<>();
    public final ArrayList removeAnimations = new ArrayList();
    // Remove, move and change durations.
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
}
