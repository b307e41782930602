// Stand-in for DefaultItemAnimator's batch runner (obfuscated name): runs one batch of moves (0), changes (1) or additions (2).
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

/**
 * Each view just eases back to rest; DefaultItemAnimator also reports starts and fades a change's
 * old view out.
 */
public final class AnimationBatchRunner implements Runnable {
    private final ListItemAnimator animator;
    private final ArrayList batch;
    private final int kind;

    public AnimationBatchRunner(ListItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        long duration = kind == 0 ? animator.moveDuration : kind == 1 ? animator.changeDuration : animator.getAddDuration();
        for (Object entry : batch) {
            ItemHolder holder = kind == 0 ? ((MoveInfo) entry).holder
                    : kind == 1 ? ((ChangeInfo) entry).holder : (ItemHolder) entry;
            View view = holder.itemView;
            // Each view returns to rest: no offset, fully shown.
            view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(duration)
                    .withEndAction(() -> animator.dispatchAnimationFinished(holder)).start();
        }
        batch.clear();
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(batch);
    }
}
