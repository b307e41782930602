// Stand-in for AppCompat's "androidx:appcompat" saved-state provider (obfuscated name).
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public AppCompatStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    // The stand-in activity keeps no delegate state of its own, so it saves an empty bundle.
    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
