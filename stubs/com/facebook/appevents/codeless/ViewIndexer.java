// Stand-in for the Facebook SDK's ViewIndexer: whether the server asks for the app's views to be indexed.
package com.facebook.appevents.codeless;

import com.facebook.GraphResponse;

public final class ViewIndexer {
    public static volatile boolean appIndexingEnabled;

    public static final class Companion {
        public static void readIndexingSetting(GraphResponse response) {
            appIndexingEnabled = response.getJSONObject() != null && response.getJSONObject().optBoolean("is_app_indexing_enabled");
        }
    }
}
