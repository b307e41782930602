// Stand-in for androidx.core InputContentInfoCompat's pre-API-25 form (renamed): the content URI, its description and link.
package common;

import android.content.ClipDescription;
import android.net.Uri;

public final class UriSource {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    // The kind only marks the caller's role.
    public UriSource(Uri contentUri, int kind, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
