// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl (renamed): the platform ContentInfo it wraps.
package common;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
