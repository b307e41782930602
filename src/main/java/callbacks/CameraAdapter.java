/*
 * Bundles many unrelated callback interfaces into one class: the int kind chooses what the
 * switch-based methods do, and the untyped target holds the object each callback acts on. Each
 * method casts target to the type it needs, so a target that does not match the kind fails with
 * ClassCastException only when the callback fires. The native-ad callbacks read the shared
 * AdData.adRows cache, and onStart makes a new ActivityHolder around this the shared loader's
 * listener. Other methods report zoom limits and the crop region from camera characteristics, join
 * recognized text for translation, send telemetry, time events and slide swiped views away.
 */
package callbacks;

import common.ActivityHolder;

import capture.CaptureListener;
import capture.CropRegionProvider;
import capture.ResultSource;

import capturesession.BaseCaptureSession;

import concurrent.ResultFutureImpl;

import zoom.ZoomSource;

import holders.EditTextWrapper;
import Sybetix.RoleHolder;

import QuaviLio.AdData;
import QuaviLio.NativeAdLoaderHolder;

import camera.ZoomCallback;

import recognition.RecognitionResult;
import recognition.RecognizedBlock;
import recognition.RecognizedLine;

import session.Session;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import timing.TimingListener;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.RecycleListener;
import androidx.appcompat.widget.SwipeDismissCommand;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatApi28;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.SessionParameters;
import androidx.core.view.ViewCompat;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzfol;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.ActionListener;
import com.mireno.pioneer.welk.model.network.LoadListener;
import com.mireno.pioneer.welk.model.network.RetryListener;
import com.mireno.pioneer.welk.other.CollectActivity;
import com.mireno.pioneer.welk.other.DailyActivity;
import com.mireno.pioneer.welk.other.HistoryActivity;
import com.mireno.pioneer.welk.other.HotActivity;
import com.mireno.pioneer.welk.other.MainActivity;
import com.mireno.pioneer.welk.other.PhothActivity;
import com.mireno.pioneer.welk.other.ReportActivity;
import com.mireno.pioneer.welk.other.SceneActivity;
import com.mireno.pioneer.welk.other.SceneLanguageActivity;
import com.mireno.pioneer.welk.other.SplashActivity;
import com.mireno.pioneer.welk.other.TakePhotoActivity;
import com.mireno.pioneer.welk.other.TextActivity;

import results.Completer;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import futures.FutureResolver;

import kotlin.collections.KotlinChecks;

import java.util.Collections;
import java.util.List;

public class CameraAdapter implements zzfol, ActionListener,
        LoadListener, RetryListener, CropRegionProvider, CaptureListener,
        zzapq, ZoomSource, FutureResolver, OnSuccessListener, OnFailureListener, ZoomCallback, SwipeDismissCommand,
        RecycleListener, java.util.function.BiConsumer {

    /**
     * A kind of 0 matches no case label, so every switch below takes its default branch for it.
     */
    public static final int DEFAULT_KIND = 0;
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * Not final and never null-checked; the no-arg constructor leaves it null, so any method that
     * dereferences it throws NullPointerException until it is assigned.
     */
    public Object target;

    /**
     * The caller must pair kind with a target of the type that kind's branches cast to, for
     * example kind 7 with a PhothActivity.
     */
    public CameraAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 23 has no case label of its own, so this instance always runs the default branches, and
     * target stays null.
     */
    public CameraAdapter() {
        kind = 23;
    }

    @Override
    public float getMaxZoom() {
        // CameraCharacteristics.get returns null when the device does not report the key, which
        // the first check handles.
        Float maxZoom = ((CameraCharacteristicsCompat) target)
                .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1f;
        }
        // Clamps the maximum so the zoom range never starts below no zoom: a reported 0.5 becomes
        // 1, while 4.0 is returned unchanged.
        if (maxZoom < 1.0F) {
            return 1f;
        }
        return maxZoom;
    }

    @Override
    public void onRetry() {
        // The flag lives in static shared state, so it is set before finishing the activity and
        // stays visible to later readers of the ad cache.
        AdData.adRows.loaded = true;
        ((HotActivity) target).finish();
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void onSequenceAborted(int i) {
    }

    @Override
    public float getDefaultZoom() {
        // Matches the lower bound that getMaxZoom clamps to, so the default zoom always lies
        // inside the reported range.
        return 1f;
    }

    @Override
    public void onSuccess(Object o) {
        // Only kind 7 reads the argument; every other kind ignores it and completes the task of
        // the ResultSource reached through a nested CameraAdapter's target.
        switch (kind) {
            case 7:
                RecognitionResult recognitionResult = (RecognitionResult) o;
                StringBuffer buffer = new StringBuffer();
                // Each line gets a trailing ";" and block boundaries are not marked: blocks
                // ["Hi","there"] and ["Bye"] give "Hi;there;Bye;".
                for (RecognizedBlock item : Collections.unmodifiableList(recognitionResult.blocks)) {
                    List<RecognizedLine> list;
                    // Only the read of the list reference is guarded by the block's lock; the loop
                    // over it runs after the lock is released.
                    synchronized (item) {
                        list = item.lines;
                    }
                    for (RecognizedLine text : list) {
                        String lineText = text.text;
                        // A null line still adds its separator, so a null between "a" and "b"
                        // yields "a;;b;".
                        if (lineText == null) {
                            lineText = "";
                        }
                        buffer.append(lineText);
                        buffer.append(";");
                    }
                }
                // Called even when nothing was recognized, in which case the empty string is
                // passed.
                PhothActivity.translateText(((PhothActivity) target), buffer.toString());
                break;
            default:
                ((ResultSource) ((CameraAdapter) target).target).task.complete();
        }

    }

    @Override
    public void onStart() {
        // Each call replaces any callback installed earlier. Kind 3 maps to kind 2, kind 9 to
        // 6, and every other kind to 10.
        switch (kind) {
            case 3:
                NativeAdLoaderHolder.INSTANCE.loadListener =
                        new ActivityHolder(this, 2);
                break;
            case 9:
                NativeAdLoaderHolder.INSTANCE.loadListener =
                        new ActivityHolder(this, 6);
                break;
            default:
                NativeAdLoaderHolder.INSTANCE.loadListener =
                        new ActivityHolder(this, 10);
        }
    }


    @Override
    public void onSuccess() {
        // The cache may hold no ad; then nothing is shown. Kinds 2, 4, 6, 8 and 10 reach the
        // activity through a RoleHolder, while 3, 9 and the default hold it directly.
        switch (kind) {
            case 2:
                AdNativeBean collectAd = AdData.adRows.getValidNativeBean();
                if (collectAd != null) {
                    ((CollectActivity) ((RoleHolder) target).target).showNativeAd(collectAd);
                }
                break;
            case 3:
                AdNativeBean dailyAd = AdData.adRows.getValidNativeBean();
                if (dailyAd != null)
                    ((DailyActivity) target).showNativeAd(dailyAd);
                break;
            case 4:
                AdNativeBean historyAd = AdData.adRows.getValidNativeBean();
                if (historyAd != null)
                    ((HistoryActivity) ((RoleHolder) target).target).showNativeAd(historyAd);
                break;
            case 6:
                AdNativeBean mainAd = AdData.adRows.getValidNativeBean();
                if (mainAd != null)
                ((MainActivity) ((RoleHolder) target).target).showNativeAd(mainAd);
                break;
            case 8:
                AdNativeBean reportAd = AdData.adRows.getValidNativeBean();
                if (reportAd != null)
                    ((ReportActivity) ((RoleHolder) target).target).showNativeAd(reportAd);
                break;
            case 9:
                AdNativeBean sceneAd = AdData.adRows.getValidNativeBean();
                if (sceneAd != null)
                    ((SceneActivity) target).showNativeAd(sceneAd);
                break;
            case 10:
                AdNativeBean sceneLanguageAd = AdData.adRows.getValidNativeBean();
                if (sceneLanguageAd != null)
                    ((SceneLanguageActivity) ((RoleHolder) target).target).showNativeAd(sceneLanguageAd);
                break;
            // The splash case does not consult the ad cache and simply moves on.
            case 11:
                ((SplashActivity) target).loadNext();
                break;
            default:
                AdNativeBean textAd = AdData.adRows.getValidNativeBean();
                if (textAd != null)
                    ((TextActivity) target).loadNativeAd(textAd);
        }
    }

    @Override
    public void accept(Object o, Object o2) {
        // Both arguments are cast without checks; o must be a TelemetryClient and o2 the
        // ResultSource to complete.
        BaseGmsClient client = (TelemetryClient) o;
        ResultSource resultSource = (ResultSource) o2;
        zaa service = (TelemetryService) client.getService();
        // Gets a parcel from the service, writes the TelemetryData target into it and hands it
        // back to the service with code 1.
        Parcel parcel = service.zaa();
        zac.zac(parcel, (TelemetryData) target);
        service.zad(1, parcel);
        // The result is set only after the send returns, so if the send throws, the ResultSource
        // is never completed.
        resultSource.setResult(null);
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is discarded; any failure leads to translating an empty string.
        TakePhotoActivity.translateText(((TakePhotoActivity) target), "");
    }

    @Override
    public Rect getCropRegion() {
        // The crop region is the whole active sensor array; it is null if the characteristics lack
        // that key.
        return ((CameraCharacteristicsCompat) target)
                .get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    @Override
    public void onRecycled() {
    }

    /**
     * j is a start time in epoch milliseconds, so the reporter gets the elapsed time: j = 1000
     * with the clock at 1250 reports 250.
     */
    @Override
    public void zza(int i, long j) {
        ((TimingListener) target).reporter.zzd(i, System.currentTimeMillis() - j);
    }

    /**
     * Same elapsed-time calculation as zza, with the extra string passed through to the reporter.
     */
    @Override
    public void zzb(int i, long j, String str) {
        ((TimingListener) target).reporter.zze(i, System.currentTimeMillis() - j, str);
    }

    @Override
    public Object setResultOnce(Completer result) {
        // The check fails once value is non-null, so only the first call stores a Completer; a
        // second call fails before overwriting it.
        ResultFutureImpl listFuture = (ResultFutureImpl) target;
        KotlinChecks.check("The result can only set once!",
                listFuture.value == null);
        listFuture.value = result;
        // The returned label is built from this adapter's toString, not from the future's.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onFailure() {
        // Same targets as onSuccess(), but pending timers are stopped first so they cannot fire
        // after the fallback ad is shown.
        switch (kind) {
            case 2:
                RoleHolder holder = (RoleHolder) target;
                ((CollectActivity) holder.target).cancelTimers();

                AdNativeBean collectAd = AdData.adRows.getValidNativeBean();
                if (collectAd != null) {
                    ((CollectActivity) ((RoleHolder) target).target).showNativeAd(collectAd);
                }
                break;
            case 3:
                ((DailyActivity) target).cancelTimers();

                AdNativeBean dailyAd = AdData.adRows.getValidNativeBean();
                if (dailyAd != null) {
                    ((DailyActivity) target).showNativeAd(dailyAd);
                }
                break;
            case 4:
                RoleHolder historyHolder = (RoleHolder) target;
                ((HistoryActivity) historyHolder.target).cancelTimers();

                AdNativeBean historyAd = AdData.adRows.getValidNativeBean();
                if (historyAd != null)
                    ((HistoryActivity) ((RoleHolder) target).target).showNativeAd(historyAd);
                break;
            case 6:
                RoleHolder mainHolder = (RoleHolder) target;
                ((MainActivity) mainHolder.target).cancelTimers();

                AdNativeBean mainAd = AdData.adRows.getValidNativeBean();
                if (mainAd != null)
                    ((MainActivity) ((RoleHolder) target).target).showNativeAd(mainAd);
                break;
            case 8:
                RoleHolder reportHolder = (RoleHolder) target;
                ((ReportActivity) reportHolder.target).cancelTimers();

                AdNativeBean reportAd = AdData.adRows.getValidNativeBean();
                if (reportAd != null)
                    ((ReportActivity) ((RoleHolder) target).target).showNativeAd(reportAd);
                break;
            case 9:
                ((SceneActivity) target).cancelTimers();

                AdNativeBean sceneAd = AdData.adRows.getValidNativeBean();
                if (sceneAd != null)
                    ((SceneActivity) target).showNativeAd(sceneAd);
                break;
            // This branch stops only the refresh timer, through cancelRefreshTimer rather than
            // cancelTimers.
            case 10:
                RoleHolder languageHolder = (RoleHolder) target;
                ((SceneLanguageActivity) languageHolder.target).cancelRefreshTimer();

                AdNativeBean sceneLanguageAd = AdData.adRows.getValidNativeBean();
                if (sceneLanguageAd != null)
                    ((SceneLanguageActivity) ((RoleHolder) target).target).showNativeAd(sceneLanguageAd);
                break;
            case 11:
                ((SplashActivity) target).loadNext();
                break;
            default:
                ((TextActivity) target).cancelTimers();

                AdNativeBean textAd = AdData.adRows.getValidNativeBean();
                if (textAd != null) {
                    ((TextActivity) target).loadNativeAd(textAd);
                }
        }
    }

    /**
     * Forwards the request unchanged to the target.
     */
    @Override
    public void zza(zzapv request) {
        ((zzcab) target).zzd(request);
    }

    @Override
    public void onSessionReady(Session session) {
    }

    @Override
    public void onRequestError(int i) {
    }

    /**
     * A child that canSwipeDismissView rejects is left unmoved and false is returned.
     */
    @Override
    public boolean swipeDismissView(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.canSwipeDismissView(child)) {
            boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.swipeDirection;
            // Direction 0 under right-to-left or 1 under left-to-right moves the child left by its
            // width; any other pairing, including other direction values, moves it right. Example:
            // width 300, direction 0, left-to-right gives +300.
            child.offsetLeftAndRight((direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -child.getWidth() : child.getWidth());
            // Zero alpha hides the child at its new offset, so it looks dismissed.
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Sets kind 28 and wraps the session in a version-dependent adapter.
     */
    public CameraAdapter(CameraCaptureSession cameraCaptureSession, Handler handler) {
        kind = 28;
        // On API 28 and above the handler is unused and null is passed; older versions keep the
        // handler in SessionParameters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            target = new CameraCaptureSessionCompatApi28(cameraCaptureSession, null);
        } else {
            target = new BaseCaptureSession(cameraCaptureSession, new SessionParameters(handler));
        }
    }

    /**
     * Sets kind 16 and wraps the EditText.
     */
    public CameraAdapter(EditText editText) {
        kind = 16;
        // The editText is checked before it is wrapped, so target is only assigned after the check
        // passes.
        KotlinChecks.checkNotNull(editText, "editText cannot be null");
        target = new EditTextWrapper(editText);
    }
}
