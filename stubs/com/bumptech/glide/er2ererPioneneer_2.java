// Stand-in for Glide's Glide (obfuscated name): the process's image loader.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class er2ererPioneneer_2 {
    private static er2ererPioneneer_2 glide;

    /** The request-manager retriever. */
    public final RequestManagerRetriever ne2Pio22 = new RequestManagerRetriever(this);
    /** The image-view target factory. */
    public final TargetFactory ne22ererne = new TargetFactory();

    private er2ererPioneneer_2() {
    }

    /** get: the loader, made on first use. */
    public static synchronized er2ererPioneneer_2 PioPioPioPioerPioPio22Pio(Context context) {
        if (glide == null) {
            glide = new er2ererPioneneer_2();
        }
        return glide;
    }

    /** Stand-in for Glide's ImageViewTargetFactory; its buildTarget is written out where a load starts. */
    public static final class TargetFactory {
    }
}
