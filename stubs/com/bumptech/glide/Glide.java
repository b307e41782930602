// Stand-in for Glide's Glide (obfuscated name): the process's image loader.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static Glide glide;

    /** The request-manager retriever. */
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);
    /** The image-view target factory. */
    public final TargetFactory imageViewTargetFactory = new TargetFactory();

    private Glide() {
    }

    /** The loader, made on first use. */
    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    /** Stand-in for Glide's ImageViewTargetFactory; its buildTarget is written out where a load starts. */
    public static final class TargetFactory {
    }
}
