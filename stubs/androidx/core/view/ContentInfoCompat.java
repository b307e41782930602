// Stand-in for androidx.core's ContentInfoCompat (obfuscated name): content handed to a view, over its platform form.
package androidx.core.view;

import common.ContentInfoWrapper;

public final class ContentInfoCompat {
    public final ContentInfoWrapper compat;

    public ContentInfoCompat(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
