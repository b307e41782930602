// Stand-in for Glide's RequestBuilder (obfuscated name): a bitmap load and where it shows.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import checks.Threads;
import requestoptions.BaseLoadOptions;
import requestoptions.LoadOptions;
import targets.ImageTarget;

public final class RequestBuilder extends BaseLoadOptions {
    /** The loader (Glide's glideContext). */
    public final Glide glide;
    public final RequestManager requestManager;
    public final Context context;
    /** The transcode class: loads here are asBitmap() loads. */
    public final Class<?> transcodeClass = Bitmap.class;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
    }

    public RequestBuilder apply(LoadOptions options) {
        return (RequestBuilder) super.apply(options);
    }

    public RequestBuilder load(Bitmap bitmap) {
        RequestBuilder self = (RequestBuilder) editable();
        self.model = bitmap;
        return self;
    }

    /**
     * into: the loaded bitmap is already in memory, so the target shows it at once. The options'
     * scaling is left to the view's own scale type.
     */
    public void into(ImageTarget target, BaseLoadOptions options) {
        Threads.assertMainThread();
        target.onResourceReady(model);
    }

    @Override
    public RequestBuilder clone() {
        return (RequestBuilder) super.clone();
    }
}
