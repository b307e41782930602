// Stand-in for Play Services' measurement API interface (renamed): what an analytics service answers.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    List getConditionalUserProperties(String name, String appId);

    Map getUserProperties(String appId, String name, boolean isLogin);

    void logEvent(String type, String tag, Bundle bundle);

    void setUserProperty(String name, String type, Bundle bundle);

    int getMaxUserProperties(String tag);

    void beginAdUnitExposure(String id);

    void endAdUnitExposure(String id);

    long getLastEventTimestamp();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCachedAppInstanceId();

    void setConsentPolicy(Bundle bundle);
}
