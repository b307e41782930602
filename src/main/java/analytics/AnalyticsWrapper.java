/*
 * Forwards every AnalyticsApi call unchanged to the instance given at construction and returns its
 * result as-is. This puts the AnalyticsBase type around an existing implementation without
 * changing what any call does.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import measurement.AnalyticsApi;

public final class AnalyticsWrapper extends AnalyticsBase
{
    /**
     * Set once in the constructor and never replaced, so every call goes to the same
     * implementation.
     */
    public final AnalyticsApi delegate;

    /**
     * No null check is made here; a null argument is stored and only shows up as a
     * NullPointerException on the first forwarded call.
     */
    public AnalyticsWrapper(AnalyticsApi analytics)
    {
        this.delegate = analytics;
    }

    @Override
    public final List getConditionalUserProperties(String name, String appId)
    {
        return delegate.getConditionalUserProperties(name, appId);
    }

    /**
     * The three arguments pass through in the order received, so the caller's two strings and flag
     * reach the delegate exactly as given.
     */
    @Override
    public final Map getUserProperties(String appId, String name, boolean isLogin)
    {
        return delegate.getUserProperties(appId, name, isLogin);
    }

    @Override
    public final void logEvent(String type, String tag, Bundle bundle)
    {
        delegate.logEvent(type, tag, bundle);
    }

    @Override
    public final void setUserProperty(String name, String type, Bundle bundle)
    {
        delegate.setUserProperty(name, type, bundle);
    }

    @Override
    public final int getMaxUserProperties(String tag)
    {
        return delegate.getMaxUserProperties(tag);
    }

    @Override
    public final void beginAdUnitExposure(String id)
    {
        delegate.beginAdUnitExposure(id);
    }

    @Override
    public final void endAdUnitExposure(String id)
    {
        delegate.endAdUnitExposure(id);
    }

    @Override
    public final long getLastEventTimestamp()
    {
        return delegate.getLastEventTimestamp();
    }

    @Override
    public final String getAppInstanceId()
    {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId()
    {
        return delegate.getGmpAppId();
    }

    @Override
    public final String getCurrentScreenName()
    {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final String getCachedAppInstanceId()
    {
        return delegate.getCachedAppInstanceId();
    }

    @Override
    public final void setConsentPolicy(Bundle bundle)
    {
        delegate.setConsentPolicy(bundle);
    }
}
