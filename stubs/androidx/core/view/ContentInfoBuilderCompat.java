// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (obfuscated name): sets up and builds the content.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilderCompat {
    ContentInfoCompat build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
