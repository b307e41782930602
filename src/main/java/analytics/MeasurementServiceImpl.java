/*
 * Implements the analytics API over an app measurement instance, keeping that instance and its
 * internals as taken at construction. Calls that read stored properties refuse to run on the
 * analytics worker thread or the main thread. Otherwise they hand a task to the executor, block up
 * to five seconds for it to fill a shared reference, and convert the result. They return an empty
 * collection on refusal or timeout. Most other calls forward to the internals, the ad unit
 * tracker, the property helper or the screen tracker, with a readiness check first where the code
 * has one.
 */
package analytics;

import tasks.GetConditionalPropertiesTask;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppMeasurementImpl;
import measurement.GetUserPropertiesTask;
import measurement.MeasurementInternals;
import measurement.MeasurementLogger;
import measurement.PropertyHelper;
import measurement.ScreenInfo;
import measurement.ScreenTracker;
import measurement.TaskExecutor;

import androidx.collection.ArrayMap;

import util.ThreadUtils;

public final class MeasurementServiceImpl
        extends AnalyticsBase
{
    public final AppMeasurementImpl measurement;

    public final MeasurementInternals delegate;

    /**
     * Rejects a null instance, then runs checkInitialized on its internals before keeping them as
     * delegate.
     */
    public MeasurementServiceImpl(AppMeasurementImpl measurement)
    {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        MeasurementInternals impl = measurement.impl;
        AppMeasurementImpl.checkInitialized(impl);
        this.delegate = impl;
    }

    @Override
    public final List getConditionalUserProperties(String name, String appId)
    {
        MeasurementInternals internals = delegate;
        ArrayList list;
        // The wait below depends on the worker thread filling the reference, so a call from that
        // thread is refused with an error log and an empty list instead of waiting on itself.
        if (internals.getScheduler().isOnWorkerThread())
        {
            internals.getLogger().error
                    .log("Cannot get conditional user properties from analytics worker thread");
            list = new ArrayList<>(0);
        }
        else if (ThreadUtils.isMainThread())
        {
            // Blocking the main thread for up to five seconds is avoided the same way: the call is
            // logged and answered with an empty list.
            internals.getLogger().error
                    .log("Cannot get conditional user properties from main thread");
            list = new ArrayList<>(0);
        }
        else
        {
            AtomicReference reference = new AtomicReference<>();
            TaskExecutor executor = ((AppMeasurementImpl) internals.owner).executor;
            AppMeasurementImpl.checkExecutorReady(executor);
            // Blocks for up to five seconds until the worker thread fills the reference
            executor.runAndWait(reference, 5000L, "get conditional user properties",
                    new GetConditionalPropertiesTask(internals, reference, name, appId, 8));
            // A null here means the task did not set the reference within the five seconds, so it
            // is treated as a timeout and the caller gets an empty list, not null.
            List result = (List) reference.get();
            if (result == null)
            {
                internals.getLogger().error
                        .logValue("Timed out waiting for get conditional user properties", null);
                list = new ArrayList<>();
            }
            else
            {
                // Only a filled result is converted into the list handed back to the caller.
                list = PropertyHelper.convertConditionalProperties(result);
            }
        }
        return list;
    }

    @Override
    public final Map getUserProperties(String name, String appId, boolean isLogin)
    {
        MeasurementInternals internals = delegate;
        MeasurementLogger logger;
        String message;
        // Same thread rules as getConditionalUserProperties, but both refusal branches only pick
        // the logger and message, then share the error log and empty map at the end.
        if (internals.getScheduler().isOnWorkerThread())
        {
            logger = internals.getLogger();
            message = "Cannot get user properties from analytics worker thread";
        }
        else
        {
            if (!ThreadUtils.isMainThread())
            {
                AtomicReference reference = new AtomicReference<>();
                TaskExecutor executor = ((AppMeasurementImpl) internals.owner).executor;
                AppMeasurementImpl.checkExecutorReady(executor);
                executor.runAndWait(reference, 5000L, "get user properties",
                        new GetUserPropertiesTask(internals, reference, name, appId, isLogin, 0));
                // As above, a null reference after the wait is a timeout; the log records the
                // isLogin flag and the caller gets an empty, immutable map.
                List list = (List) reference.get();
                if (list == null)
                {
                    internals.getLogger().error
                            .logValue("Timed out waiting for handle get user properties, includeInternal", isLogin);
                    return Collections.emptyMap();
                }
                // The map is sized to the list, and each property is keyed by its name. Null
                // values are skipped, so three properties with one null value give a two-entry
                // map. A repeated name keeps the last value put.
                ArrayMap properties = new ArrayMap(list.size());
                for (zzno property : (List<zzno>) list)
                {
                    Object value = property.value();
                    if (value != null)
                    {
                        properties.put(property.name, value);
                    }
                }
                return properties;
            }
            logger = internals.getLogger();
            message = "Cannot get user properties from main thread";
        }
        logger.error.log(message);
        return Collections.emptyMap();
    }

    @Override
    public final void logEvent(String type, String tag, Bundle bundle)
    {
        // Events carry the current wall-clock time together with two fixed true flags.
        delegate.logEvent(type, tag, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void setUserProperty(String name, String type, Bundle bundle)
    {
        // Reads the internals afresh from the measurement and checks them on each call instead of
        // using delegate.
        MeasurementInternals impl = measurement.impl;
        AppMeasurementImpl.checkInitialized(impl);
        impl.setUserProperty(name, type, bundle);
    }

    @Override
    public final int getMaxUserProperties(String appId)
    {
        // A null or empty appId throws; any other value gets the same fixed limit of 25.
        Preconditions.checkNotEmpty(appId);
        return 25;
    }

    @Override
    public final void beginAdUnitExposure(String tag)
    {
        // Exposure times use elapsedRealtime, which counts from boot and ignores wall-clock
        // changes. The tracker takes tag and time in opposite orders for begin and end.
        measurement.getAdUnitTracker().beginAdUnitExposure(tag, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endAdUnitExposure(String tag)
    {
        measurement.getAdUnitTracker().endAdUnitExposure(SystemClock.elapsedRealtime(), tag);
    }

    @Override
    public final long getLastEventTimestamp()
    {
        PropertyHelper helper = measurement.propertyHelper;
        // The helper is checked for readiness before its last event timestamp is read.
        AppMeasurementImpl.checkHelperReady(helper);
        return helper.lastEventTimestamp();
    }

    @Override
    public final String getAppInstanceId()
    {
        return delegate.appInstanceId.get();
    }

    @Override
    public final String getGmpAppId()
    {
        // The app's configured id, whether or not a screen has been recorded.
        return ((AppMeasurementImpl) delegate.owner).gmpAppId;
    }

    @Override
    public final String getCurrentScreenName()
    {
        ScreenTracker tracker = ((AppMeasurementImpl) delegate.owner).screenTracker;
        AppMeasurementImpl.checkInitialized(tracker);
        ScreenInfo screen = tracker.currentScreen;
        // Null when no screen has been recorded yet, otherwise that screen's name.
        return screen != null ? screen.name : null;
    }

    @Override
    public final String getCachedAppInstanceId()
    {
        // Returns the same reference value as getAppInstanceId.
        return delegate.appInstanceId.get();
    }

    @Override
    public final void setConsentPolicy(Bundle bundle)
    {
        // Consent settings are passed on with the current wall-clock time.
        delegate.setConsentPolicy(bundle, System.currentTimeMillis());
    }
}
