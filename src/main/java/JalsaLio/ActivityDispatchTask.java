/*
 * Timer job that, when it fires, posts a TaskRunner onto the UI thread of the activity that type
 * selects, because run executes on the Timer's own thread. The type decides both the activity
 * class target is cast to and the code TaskRunner receives, and TaskRunner also gets this task
 * itself. target must really be the activity class for its type, or the cast throws
 * ClassCastException on the timer thread, which stops the whole Timer.
 */
package JalsaLio;

import com.mireno.pioneer.welk.other.CollectActivity;
import com.mireno.pioneer.welk.other.DailyActivity;
import com.mireno.pioneer.welk.other.FaceToTalkActivity;
import com.mireno.pioneer.welk.other.HistoryActivity;
import com.mireno.pioneer.welk.other.LanguageActivity;
import com.mireno.pioneer.welk.other.MainActivity;
import com.mireno.pioneer.welk.other.PhothActivity;
import com.mireno.pioneer.welk.other.ReportActivity;
import com.mireno.pioneer.welk.other.SceneActivity;
import com.mireno.pioneer.welk.other.SceneDetailActivity;
import com.mireno.pioneer.welk.other.SceneLanguageActivity;
import com.mireno.pioneer.welk.other.TextActivity;
import com.mireno.pioneer.welk.other.VoiceActivity;

import java.util.TimerTask;

import tasks.TaskRunner;

public final class ActivityDispatchTask extends TimerTask {

    /**
     * Values 0 to 11 select one activity each, and every other value selects VoiceActivity.
     */
    public final int type;
    public final TimerCallback target;

    /**
     * Arguments come as (target, type), the reverse of the field order.
     */
    public ActivityDispatchTask(TimerCallback activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public void run() {
        Runnable task;
        // Types 0 to 10 pass their own number to TaskRunner as its taskType.
        switch (type) {
            case 0:
                task = new TaskRunner(this, 0);
                ((CollectActivity) target).runOnUiThread(task);
                break;
            case 1:
                task = new TaskRunner(this, 1);
                ((DailyActivity) target).runOnUiThread(task);
                break;
            case 2:
                task = new TaskRunner(this, 2);
                ((FaceToTalkActivity) target).runOnUiThread(task);
                break;
            case 3:
                task = new TaskRunner(this, 3);
                ((HistoryActivity) target).runOnUiThread(task);
                break;
            case 4:
                task = new TaskRunner(this, 4);
                ((LanguageActivity) target).runOnUiThread(task);
                break;
            case 5:
                task = new TaskRunner(this, 5);
                ((MainActivity) target).runOnUiThread(task);
                break;
            case 6:
                task = new TaskRunner(this, 6);
                ((PhothActivity) target).runOnUiThread(task);
                break;
            case 7:
                task = new TaskRunner(this, 7);
                ((ReportActivity) target).runOnUiThread(task);
                break;
            case 8:
                task = new TaskRunner(this, 8);
                ((SceneActivity) target).runOnUiThread(task);
                break;
            case 9:
                task = new TaskRunner(this, 9);
                ((SceneDetailActivity) target).runOnUiThread(task);
                break;
            case 10:
                task = new TaskRunner(this, 10);
                ((SceneLanguageActivity) target).runOnUiThread(task);
                break;
            // Type 11 gives TaskRunner the code 13, not 11, so codes 11 and 12 are never sent from
            // here.
            case 11:
                task = new TaskRunner(this, 13);
                ((TextActivity) target).runOnUiThread(task);
                break;
            // Any other type, such as 12 or -1, sends code 14 and casts target to VoiceActivity.
            default:
                task = new TaskRunner(this, 14);
                ((VoiceActivity) target).runOnUiThread(task);
                break;
        }
    }

}
