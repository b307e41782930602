package listeners;

import android.app.Activity;

import com.mireno.pioneer.welk.PioneerApplication;

import ads.AdManager;
import common.TaskCallback;
import referrer.ReferrerClient;

/**
 * Answers the install referrer connection of AdManager.startInit: the referrer read is kept under
 * "Referer_sp_value", so later starts skip the query, and the config fetch goes on either way.
 */
public final class ReferrerListener implements ReferrerClient.StateListener {
    public AdManager manager;
    public ReferrerClient client;
    public Activity activity;
    public TaskCallback callback;

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // 0 is the referrer service's OK.
        if (responseCode == 0) {
            PioneerApplication.editor.putString("Referer_sp_value", client.getInstallReferrer()).apply();
        }
        manager.fetchConfig(activity, callback);
    }
}
