// Stand-in for AppCompat's "androidx:appcompat" saved-state provider (obfuscated name).
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class PioPio2ernePioer_2 implements SavedStateRegistry.SavedStateProvider {
    public final neneneneererer2_2 activity;

    public PioPio2ernePioer_2(neneneneererer2_2 activity) {
        this.activity = activity;
    }

    // The stand-in activity keeps no delegate state of its own, so it saves an empty bundle.
    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
