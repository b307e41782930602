/*
 * Reacts to animator lifecycle events for several unrelated targets, choosing its behaviour from
 * the kind code set at construction. On end it does one of several things: sets final progress
 * values on two screens, clears a stored animator reference, or syncs a checked state and starts a
 * follow-up animator. It can also re-enable a toggle, or notify an AnimationTarget and detach
 * itself. Kind 5 disables the toggle and its linked view on start and re-enables them on cancel,
 * and kind 3 resets the overlay on cancel as well. Other kinds fall back to the adapter's empty
 * start and cancel methods.
 */
package JalsaLio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.mireno.pioneer.welk.other.HotActivity;
import com.mireno.pioneer.welk.other.SplashActivity;
import anim.AnimationTarget;
import toggle.ToggleControl;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    /**
     * Fixed per instance; kinds 0 to 5 have explicit end cases and any other value is treated as
     * an AnimationTarget when the animation ends.
     */
    public final int kind;
    public final Object target;

    public AnimatorStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                HotActivity hotActivity = (HotActivity) this.target;
                // The end value of 99 lifts the bar past the 95 cap held during updates while
                // still stopping short of 100.
                hotActivity.progressBar.setProgress(99);
                hotActivity.progressText.setText("99%");
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // The splash screen finishes at 98 rather than 99, again above the update-time cap
                // of 95.
                splashActivity.progressBar.setProgress(98);
                splashActivity.progressText.setText("98%");
                return;
            case 2:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Reset identically on end and on cancel, so however the animation stops, the
                // layout holds no animator and is not marked as animating away.
                actionBarOverlayLayout.currentAnimator = null;
                actionBarOverlayLayout.animatingAway = false;
                return;
            case 4:
                com.google.android.material.textfield.EndIconDelegate textFieldHelper = (com.google.android.material.textfield.EndIconDelegate) this.target;
                // Applies the stored checked flag to the button first, then chains iconAnimator so
                // it starts only once this animation has ended.
                textFieldHelper.checkButton.setChecked(textFieldHelper.checked);
                textFieldHelper.iconAnimator.start();
                return;
            case 5:
                ToggleControl toggleControl = (ToggleControl) this.target;
                // Reverses the disabling done in onAnimationStart, and cancel does the same, so
                // both controls come back whether the animation finishes or is cancelled.
                toggleControl.setEnabled(true);
                toggleControl.linkedView.setEnabled(true);
                return;
            default:
                ((AnimationTarget) this.target).onAnimationDone();
                // Detaching makes the notification one-shot; if the same animator is started
                // again, this target is not told a second time.
                animator.removeListener(this);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 5:
                // Input stays disabled while the animation runs.
                ToggleControl toggleControl = (ToggleControl) this.target;
                toggleControl.setEnabled(false);
                toggleControl.linkedView.setEnabled(false);
                return;
            default:
                // Kinds other than 5 need nothing at start.
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.currentAnimator = null;
                actionBarOverlayLayout.animatingAway = false;
                return;
            case 5:
                ToggleControl toggleControl = (ToggleControl) this.target;
                toggleControl.setEnabled(true);
                toggleControl.linkedView.setEnabled(true);
                return;
            default:
                // Kinds other than 3 and 5 take no action on cancel.
                super.onAnimationCancel(animator);
                return;
        }
    }
}
