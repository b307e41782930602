// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (obfuscated name): sets up and builds the content.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilderCompat {
    ContentInfoCompat build();

    /** setLinkUri */
    void Pione222(Uri uri);

    /** setFlags */
    void ne2Pio2er2erPio(int flags);

    /** setExtras */
    void nePioPione222er(Bundle extras);
}
