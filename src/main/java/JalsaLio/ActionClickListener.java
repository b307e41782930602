/*
 * Routes a click to one of five behaviours, chosen by the action code fixed at construction; owner
 * and data are cast to whatever that action expects. Actions 0 and 1 put the clicked TranslateBean
 * into DefaultState, open ReportActivity from the adapter's host and may then show an interstitial
 * ad. Action 2 stores the chosen language in the source or target slot and closes the picker.
 * Action 3 dismisses a dialog and finishes MainActivity, and every other code opens scene detail.
 * If owner or data does not match the action, a ClassCastException is thrown when the click
 * happens.
 */
package JalsaLio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.SceneBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;
import com.mireno.pioneer.welk.other.CollectActivity;
import com.mireno.pioneer.welk.other.LanguageActivity;
import com.mireno.pioneer.welk.other.MainActivity;
import com.mireno.pioneer.welk.other.ReportActivity;
import com.mireno.pioneer.welk.other.SceneActivity;
import com.mireno.pioneer.welk.other.SceneDetailActivity;

import QuaviLio.InsertAdManagerHolder;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and decides the runtime types that owner and data must have.
     */
    public final int action;
    public final Object owner;
    public final Object data;
    //0: CollectActivity 打开ReportActivity RecordAdapter TranslateBean
    //1: Activity 打开ReportActivity RecordAdapter TranslateBean
    //2: LanguageActivity语言选择 ItemAdapter ModelLanguage
    //3: MainActivity 关闭对话框并退出 MainActivity Dialog
    //4: SceneActivity场景详情 ItemAdapter SceneBean
    public ActionClickListener(int action,Object owner,Object data) {
        this.action = action;
        this.owner = owner;
        this.data = data;
    }
    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                // The bean goes into shared state and not into the intent. Only the boolean
                // "report_record" flag travels as an extra.
                DefaultState.DEFAULT_STATE.translateBean = (TranslateBean) data;
                RecordAdapter recordAdapter = (RecordAdapter) owner;
                CollectActivity collectActivity = (CollectActivity) recordAdapter.owner;
                Intent intent = new Intent(collectActivity,ReportActivity.class);
                intent.putExtra("report_record",true);
                collectActivity.startActivity(intent);
                // The ad check runs after startActivity and uses the same placement id as the show
                // call, so a blocked placement simply skips the ad.
                if(AdLimiter.canShowAd("1825416943902527488")){
                    InsertAdManagerHolder.instance.showInsertAd(collectActivity,"1825416943902527488");
                }
                break;
            }
            // Same flow as action 0, except the adapter's owner is only cast to Activity, so any
            // activity that hosts a RecordAdapter works here.
            case 1:{
                DefaultState.DEFAULT_STATE.translateBean = (TranslateBean) data;
                RecordAdapter recordAdapter = (RecordAdapter) owner;
                Activity activity = (Activity) recordAdapter.owner;
                Intent intent = new Intent(activity,ReportActivity.class);
                intent.putExtra("report_record",true);
                activity.startActivity(intent);
                if(AdLimiter.canShowAd("1825416943902527488")){
                    InsertAdManagerHolder.instance.showInsertAd(activity,"1825416943902527488");
                }
                break;
            }
            case 2:{
                ItemAdapter itemAdapter= (ItemAdapter) owner;
                LanguageActivity languageActivity = (LanguageActivity) itemAdapter.host;
                ModelLanguage modelLanguage = (ModelLanguage) data;
                // The picker's languageLeft flag chooses which slot is overwritten. The other slot
                // keeps its previous value.
                if(languageActivity.languageLeft) DefaultState.DEFAULT_STATE.sourceLanguage = modelLanguage;
                else DefaultState.DEFAULT_STATE.targetLanguage = modelLanguage;
                // Finishing the picker returns the user to the screen that opened it, with the new
                // language already in shared state.
                languageActivity.finish();
                break;
            }
            case 3:{
                // The dialog is dismissed before the activity finishes.
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) data;
                dialog.dismiss();
                MainActivity activity = (MainActivity) owner;
                activity.finish();
                break;
            }
            default:{
                // Any action outside 0–3 is handled as scene detail. The detail is stored in
                // shared state before the activity starts.
                DefaultState.DEFAULT_STATE.sceneList = ((SceneBean) data).getSceneBeanDetail();
                ItemAdapter itemAdapter = (ItemAdapter) owner;
                SceneActivity sceneActivity = (SceneActivity) itemAdapter.host;
                sceneActivity.startActivity(new Intent(sceneActivity, SceneDetailActivity.class));
                break;
            }
        }
    }
}
