// Stand-in for Glide's RequestManager (obfuscated name): starts the loads of one activity.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestLifecycle;

import requestoptions.LoadOptions;

public final class RequestManager {
    /** The options of a load that decodes to a Bitmap. */
    public static final LoadOptions DECODE_TYPE_BITMAP = (LoadOptions) new LoadOptions().lock();

    public final Glide glide;
    public final RequestLifecycle lifecycle;
    public final Context context;

    public RequestManager(Glide glide, RequestLifecycle lifecycle, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.context = context;
        lifecycle.addListener(this);
    }
}
