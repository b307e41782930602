// Stand-in for Glide's RequestBuilder (obfuscated name): a bitmap load and where it shows.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import checks.Threads;
import requestoptions.BaseLoadOptions;
import requestoptions.LoadOptions;
import targets.ImageTarget;

public final class erneer2erPioPioPio2_2 extends BaseLoadOptions {
    /** The loader (Glide's glideContext). */
    public final er2ererPioneneer_2 er2neerPioPioPio;
    public final PionePioPio2er_2 requestManager;
    public final Context context;
    /** The transcode class: loads here are asBitmap() loads. */
    public final Class<?> ne2ernePio2 = Bitmap.class;
    private Object model;

    public erneer2erPioPioPio2_2(er2ererPioneneer_2 glide, PionePioPio2er_2 requestManager, Context context) {
        this.er2neerPioPioPio = glide;
        this.requestManager = requestManager;
        this.context = context;
    }

    /** apply */
    public erneer2erPioPioPio2_2 PioPioPioPioerPioPio22Pio(LoadOptions options) {
        return (erneer2erPioPioPio2_2) apply(options);
    }

    /** load(Bitmap) */
    public erneer2erPioPioPio2_2 nePioPioPio2erne2(Bitmap bitmap) {
        erneer2erPioPioPio2_2 self = (erneer2erPioPioPio2_2) editable();
        self.model = bitmap;
        return self;
    }

    /**
     * into: the loaded bitmap is already in memory, so the target shows it at once. The options'
     * scaling is left to the view's own scale type.
     */
    public void neneerne(ImageTarget target, BaseLoadOptions options) {
        Threads.assertMainThread();
        target.onResourceReady(model);
    }

    @Override
    public erneer2erPioPioPio2_2 clone() {
        return (erneer2erPioPioPio2_2) super.clone();
    }
}
