// Stand-in for AppCompat's context-available listener (obfuscated name): takes back the state its provider saved.
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class er2neerernePioPione_2 implements OnContextAvailableListener {
    public final neneneneererer2_2 activity;

    public er2neerernePioPione_2(neneneneererer2_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
