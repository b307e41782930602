/*
 * Holds one shared raw ArrayList, created empty when the class loads.
 */
package ads;

import java.util.ArrayList;

public abstract class PendingAdsHolder {
    public static final ArrayList pendingAds = new ArrayList<>();
}
