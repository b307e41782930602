// Stand-in for Glide's ImageViewTarget: shows a loaded picture in an ImageView.
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageTarget {
    public final ImageView view;
    /** 0 takes a Bitmap, 1 a Drawable. */
    public final int kind;

    public ImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void onResourceReady(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
