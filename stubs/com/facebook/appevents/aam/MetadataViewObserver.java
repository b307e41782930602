// Stand-in for the Facebook SDK's MetadataViewObserver: the input views it has looked at.
package com.facebook.appevents.aam;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class MetadataViewObserver {
    public final Set<View> processed = new LinkedHashSet<>();

    public static void markProcessed(View view, MetadataViewObserver observer) {
        synchronized (observer) {
            observer.processed.add(view);
        }
    }
}
