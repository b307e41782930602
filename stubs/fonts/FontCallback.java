// Stand-in for androidx.core's ResourcesCompat.FontCallback (renamed).
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
