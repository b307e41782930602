// Stand-in for androidx.core InputContentInfoCompat's API 25 form (renamed): the platform InputContentInfo.
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentUriSource {
    public final InputContentInfo info;

    public ContentUriSource(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
