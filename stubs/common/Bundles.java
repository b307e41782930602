// Stand-in for a bundle helper (renamed): a bundle with one string.
package common;

import android.os.Bundle;

public final class Bundles {
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
