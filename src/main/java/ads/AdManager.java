/*
 * Drives the app's ad startup and revenue reporting. startInit either queries the install referrer
 * through a ReferrerListener or, when a referrer is already stored in preferences, goes straight
 * to fetchConfig, which asks AdRepository for the ad rows. initAds starts the mobile ads SDK, with
 * initStarted and the SDK manager's own lock and flags making sure this manager's body runs once,
 * and may then hand off to the splash screen. logPurchase reports a paid event to both the
 * Facebook logger and AdRepository. findTag and isTagZero read keyed values from the config held
 * in DefaultState.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbpa;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.other.SplashActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import QuaviLio.DefaultState;

import adsapi.PaidValue;
import adsutil.AdsExecutors;
import adsutil.AdsLog;
import common.StringUtil;
import common.TaskCallback;
import dispatch.CallbackDispatcher;
import listeners.ReferrerListener;
import mobileads.AdsFlags;
import mobileads.InitRunnable;
import mobileads.MobileAdsManager;
import mobileads.SettingsCallback;
import referrer.ReferrerClient;
import tasks.TaskRunnable;

public final class AdManager {
    public AtomicBoolean initStarted;
    public AtomicBoolean splashReady;

    // Without a stored referrer, the install referrer is queried first; otherwise the config is fetched directly.
    public static void startInit(AdManager manager, Activity activity, TaskCallback callback) {
        // An empty string, the default when the key is absent, means no referrer has been saved
        // yet.
        String referrer = PioneerApplication.preferences.getString("Referer_sp_value", "");
        if (TextUtils.isEmpty(referrer)) {
            // The activity is only required on the referrer path; the direct path passes it on to
            // fetchConfig unchecked.
            if (activity == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            } else {
                ReferrerClient referrerClient = new ReferrerClient(activity);
                ReferrerListener referrerListener = new ReferrerListener();
                referrerListener.manager = manager;
                referrerListener.client = referrerClient;
                referrerListener.activity = activity;
                referrerListener.callback = callback;
                // The listener is given the manager, client, activity and callback, so the
                // connection result can be handled after this method has returned.
                referrerClient.startConnection(referrerListener);
            }
        } else {
            manager.fetchConfig(activity, callback);
        }
    }

    public final void fetchConfig(Activity activity, TaskCallback callback) {
        // The result goes to a CallbackDispatcher holding this manager and the caller's callback,
        // with the code 19 and false passed as given.
        AdRepository.getInstance().loadAdRows(activity, new CallbackDispatcher(this, 19, callback, false));
    }

    public final void initAds(Activity activity, TaskCallback callback) {
        // getAndSet lets only the first call through: every later call returns here at once, even
        // one that would have reached the splash hand-off below.
        if (this.initStarted.getAndSet(true)) {
            return;
        }
        InitCompleteListener listener = new InitCompleteListener();
        MobileAdsManager mobileAdsInstance = MobileAdsManager.getInstance();

        // Only a caller that finds the SDK neither initializing nor initialized starts it.
        boolean startNow = false;
        // Under the lock, the listener is queued if initialisation is running. It is queued and
        // marked to start if nothing has begun. When initialisation is already done, only the
        // status is read and this listener is not added.
        synchronized (mobileAdsInstance.lock) {
            if (mobileAdsInstance.initializing) {
                mobileAdsInstance.listeners.add(listener);
            } else if (!mobileAdsInstance.initialized) {
                mobileAdsInstance.initializing = true;
                mobileAdsInstance.listeners.add(listener);
                startNow = true;
            } else {
                mobileAdsInstance.getInitializationStatus();
            }
        }

        if (startNow) {
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            } else {
                // Setting-manager creation and the choice of thread happen under a separate lock
                // from the state check above. A RemoteException while configuring is logged, and
                // initialisation still goes ahead.
                synchronized (mobileAdsInstance.settingManagerLock) {
                    try {
                        mobileAdsInstance.createSettingManager(activity);
                        mobileAdsInstance.settingManager.zzs(new SettingsCallback(mobileAdsInstance));
                        mobileAdsInstance.settingManager.zzo(new zzbpa());
                    } catch (RemoteException e) {
                        AdsLog.error("MobileAdsSettingManager initialization failed", e);
                    }

                    zzbcl.zza(activity);
                    // Both branches also require the same AdsFlags switch; when neither pair
                    // holds, startup runs synchronously on this thread.
                    if (((Boolean) zzbej.zza.zze()).booleanValue() && (Boolean) AdsFlags.instance.flags.zza(zzbcl.zzkZ)) {
                        AdsLog.info("Initializing on bg thread");
                        AdsExecutors.backgroundExecutor.execute(new TaskRunnable(mobileAdsInstance, 5, activity, false));
                    } else if (((Boolean) zzbej.zzb.zze()).booleanValue() && (Boolean) AdsFlags.instance.flags.zza(zzbcl.zzkZ)) {
                        AdsExecutors.alternateExecutor.execute(new InitRunnable(1, mobileAdsInstance, activity));
                    } else {
                        AdsLog.info("Initializing on calling thread");
                        mobileAdsInstance.startInitialization(activity);
                    }
                }
            }
        }

        // callback.owner must be a SplashActivity, because it is cast to one before loadAdData is
        // called.
        if (this.splashReady.get() && callback != null) {
            ((SplashActivity) callback.owner).loadAdData();
        }

    }

    public static void logPurchase(Context context, PaidValue purchase,
            AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        // valueMicros is in millionths of the currency unit, so 1500000 becomes 1.5. Dividing by
        // exactly one million always terminates, so divide needs no rounding mode.
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        BigDecimal purchaseValue = new BigDecimal(purchase.valueMicros);
        logger.logPurchase(purchaseValue.divide(new BigDecimal(1000000.0D)), Currency.getInstance(purchase.currencyCode));
        AdRepository reporter = AdRepository.getInstance();
        // The tracking call gets the precision as a string and the raw micros, not the divided
        // value.
        String precision = StringUtil.concat(new StringBuilder(), purchase.precision, "");
        reporter.logTracking(context, "", "", precision, purchase.currencyCode, purchase.valueMicros + "", positionBean);
    }

    public static boolean isTagZero() {
        ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag tag = findTag("zzjr");
        // A missing tag or an empty value counts as "0", which makes the result true. A value of
        // "3" gives false, and a non-numeric value makes parseInt throw NumberFormatException.
        String value = tag != null && !TextUtils.isEmpty(tag.getYqjojyxndgcsj()) ? tag.getYqjojyxndgcsj() : "0";
        return Integer.parseInt(value) == 0;
    }

    // Returns the config tag with the given key, or null.
    public static ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag findTag(String key) {
        ObtainBean.Envelope.Body.Entry.Content.Result.Scheme config = DefaultState.DEFAULT_STATE.obtainBean;
        if (config != null && config.getPkxljkhfpjd() != null) {
            ArrayList<ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag> tags = config.getPkxljkhfpjd();
            if (tags != null && !tags.isEmpty()) {
                Iterator<ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag> value = tags.iterator();

                while (value.hasNext()) {
                    ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag tagBean = value.next();
                    // The first non-null tag whose key matches wins. key must not be null once the
                    // list has entries.
                    if (tagBean != null && key.equals(tagBean.getVlvgykdhhstb())) {
                        return tagBean;
                    }
                }
            }
        }

        return null;
    }
}
