// Stand-in for Glide's RequestManager (obfuscated name): starts the loads of one activity.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestLifecycle;

import requestoptions.LoadOptions;

public final class RequestManager {
    /** DECODE_TYPE_BITMAP: the options of a load that decodes to a Bitmap. */
    public static final LoadOptions erernenenenePio = (LoadOptions) new LoadOptions().lock();

    public final Glide erPioPionePio2PioPio;
    public final RequestLifecycle er2neneneerPionene;
    public final Context nePioneerer2;

    public RequestManager(Glide glide, RequestLifecycle lifecycle, Context context) {
        this.erPioPionePio2PioPio = glide;
        this.er2neneneerPionene = lifecycle;
        this.nePioneerer2 = context;
        lifecycle.er2ererPioneneer(this);
    }
}
