// Stand-in for androidx.core's ContentInfoCompat (obfuscated name): content handed to a view, over its platform form.
package androidx.core.view;

import common.ContentInfoWrapper;

public final class nePioerneerne {
    public final ContentInfoWrapper compat;

    public nePioerneerne(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
