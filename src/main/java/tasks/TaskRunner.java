/*
 * Runs one of many unrelated deferred actions. The constructor stores a target object and an
 * integer selector, and run() switches on the selector, casts the target to the type that branch
 * expects and performs that branch's action. Cases 2, 4 to 10, 13 and 14 share one pattern for an
 * activity reached through an ActivityDispatchTask: when ads are enabled for a key, a valid cached
 * native ad bean is shown, otherwise a load is started with a case-specific listener; when ads are
 * off, the ad container is emptied and hidden. The other cases bind camera use cases, cancel
 * timers or futures, clear callback references, rebuild a toolbar menu, step list auto-scroll,
 * deliver a posted LiveData value, animate a fast scroller's hide, start pending RecyclerView item
 * animations and register a Glide listener. Callers must pair each selector with a target of the
 * matching type, because a mismatch throws ClassCastException only when run() executes.
 */
package tasks;

import QuaviLio.AdData;
import QuaviLio.AdLimiter;
import QuaviLio.NativeAdLoaderHolder;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.PhothAdListener;
import callbacks.CameraAdapter;
import common.ActivityHolder;
import fetch.ContentFetchController;
import Sybetix.RoleHolder;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ExtraStateView;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.recyclerview.widget.ItemHolder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.zzazj;
import com.google.android.gms.internal.ads.zzbec;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.other.CollectActivity;
import com.mireno.pioneer.welk.other.DailyActivity;
import com.mireno.pioneer.welk.other.FaceToTalkActivity;
import com.mireno.pioneer.welk.other.HistoryActivity;
import com.mireno.pioneer.welk.other.LanguageActivity;
import com.mireno.pioneer.welk.other.MainActivity;
import com.mireno.pioneer.welk.other.PhothActivity;
import com.mireno.pioneer.welk.other.ReportActivity;
import com.mireno.pioneer.welk.other.SceneActivity;
import com.mireno.pioneer.welk.other.SceneDetailActivity;
import com.mireno.pioneer.welk.other.SceneLanguageActivity;
import com.mireno.pioneer.welk.other.SplashActivity;
import com.mireno.pioneer.welk.other.TakePhotoActivity;
import com.mireno.pioneer.welk.other.TextActivity;
import com.mireno.pioneer.welk.other.VoiceActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #taskType},
 * on {@link #target}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the action performed in {@link #run()}.
     */
    public final int taskType;
    /**
     * Object the action works on.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so the target's type is tested only by the casts in run(),
     * and a wrong pairing fails when the task runs rather than when it is built.
     */
    public TaskRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch ends in its own return or throw, so no case falls through. Any selector not
        // listed, including negative values and values above 28, reaches the default branch.
        switch (this.taskType) {
            case 0:
                // Cases 0 to 10, 13 and 14 expect the target to be an ActivityDispatchTask and act
                // on the activity held in its target field; cases 11 and 12 cast the target to the
                // activity directly.
                CollectActivity collectActivity = (CollectActivity) ((ActivityDispatchTask) this.target).target;
                collectActivity.refreshAd();
                return;
            case 1:
                DailyActivity dailyActivity = (DailyActivity) ((ActivityDispatchTask) this.target).target;
                dailyActivity.loadNativeAd();
                return;
            case 2:
                // Shows a cached native ad or loads one; hides the ad container when ads are off.
                FaceToTalkActivity faceToTalkActivity = (FaceToTalkActivity) ((ActivityDispatchTask) this.target).target;
                // The cached bean is used only when getValidNativeBean returns non-null. A null
                // result starts a fresh load through the shared NativeAdLoaderHolder, with a
                // listener that wraps the same activity, and this run ends without showing
                // anything.
                if (AdLimiter.isAdEnabled("1823276679029067776")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        faceToTalkActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(faceToTalkActivity, new ActivityHolder(faceToTalkActivity, 3));
                        return;
                    }
                }
                if (faceToTalkActivity.nativeAdContainer != null) {
                    faceToTalkActivity.nativeAdContainer.removeAllViews();
                    // The emptied container takes no space; a null container is left alone.
                    faceToTalkActivity.nativeAdContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 3:
                HistoryActivity historyActivity = (HistoryActivity) ((ActivityDispatchTask) this.target).target;
                historyActivity.refreshNativeAd();
                return;
            case 4:
                LanguageActivity languageActivity = (LanguageActivity) ((ActivityDispatchTask) this.target).target;
                // Same cache-or-load flow, with the load listener built as an ActivityHolder with
                // selector 5. This key string is also passed in case 10.
                if (AdLimiter.isAdEnabled("1823276850359963648")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        languageActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(languageActivity, new ActivityHolder(languageActivity, 5));
                        return;
                    }
                }
                // With ads off, the container is emptied and set to GONE so the layout gives it no
                // space. A null container field leaves the screen unchanged.
                if (languageActivity.adContainer != null) {
                    languageActivity.adContainer.removeAllViews();
                    languageActivity.adContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) ((ActivityDispatchTask) this.target).target;
                // Same flow, but the load listener here is a RoleHolder instead of an
                // ActivityHolder, and the container field is nativeAdFrame.
                if (AdLimiter.isAdEnabled("1823276566039498752")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        mainActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(mainActivity, new RoleHolder(mainActivity, 7));
                        return;
                    }
                }
                if (mainActivity.nativeAdFrame != null) {
                    mainActivity.nativeAdFrame.removeAllViews();
                    mainActivity.nativeAdFrame.setVisibility(View.GONE);
                        return;
                }
                return;
            case 6:
                PhothActivity phothActivity = (PhothActivity) ((ActivityDispatchTask) this.target).target;
                // The key string here is the same one passed in cases 2, 13 and 14. The load
                // listener is a PhothAdListener built from the activity alone, with no selector.
                if (AdLimiter.isAdEnabled("1823276679029067776")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        phothActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(phothActivity, new PhothAdListener(phothActivity));
                        return;
                    }
                }
                if (phothActivity.nativeAdFrame != null) {
                    phothActivity.nativeAdFrame.removeAllViews();
                    phothActivity.nativeAdFrame.setVisibility(View.GONE);
                        return;
                }
                return;
            case 7:
                ReportActivity reportActivity = (ReportActivity) ((ActivityDispatchTask) this.target).target;
                // Same flow for the report screen. The listener is a RoleHolder with selector 9.
                if (AdLimiter.isAdEnabled("1823276749371609088")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        reportActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(reportActivity, new RoleHolder(reportActivity, 9));
                        return;
                    }
                }
                if (reportActivity.nativeAdContainer != null) {
                    reportActivity.nativeAdContainer.removeAllViews();
                    reportActivity.nativeAdContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 8:
                SceneActivity sceneActivity = (SceneActivity) ((ActivityDispatchTask) this.target).target;
                // Cases 8 and 9 pass the same key string. This one loads with a CameraAdapter
                // listener built with 9.
                if (AdLimiter.isAdEnabled("1823276971439951872")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        sceneActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(sceneActivity, new CameraAdapter(sceneActivity, 9));
                        return;
                    }
                }
                if (sceneActivity.nativeAdContainer != null) {
                    sceneActivity.nativeAdContainer.removeAllViews();
                    sceneActivity.nativeAdContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 9:
                SceneDetailActivity sceneDetailActivity = (SceneDetailActivity) ((ActivityDispatchTask) this.target).target;
                // Same key as case 8. The listener is an ActivityHolder built with 7, and the
                // container field is adContainer.
                if (AdLimiter.isAdEnabled("1823276971439951872")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        sceneDetailActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(sceneDetailActivity, new ActivityHolder(sceneDetailActivity, 7));
                        return;
                    }
                }
                if (sceneDetailActivity.adContainer != null) {
                    sceneDetailActivity.adContainer.removeAllViews();
                    sceneDetailActivity.adContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 10:
                SceneLanguageActivity sceneLanguageActivity = (SceneLanguageActivity) ((ActivityDispatchTask) this.target).target;
                // Same key as case 4. The load listener is a RoleHolder with selector 11.
                if (AdLimiter.isAdEnabled("1823276850359963648")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        sceneLanguageActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(sceneLanguageActivity, new RoleHolder(sceneLanguageActivity, 11));
                        return;
                    }
                }
                if (sceneLanguageActivity.nativeAdContainer != null) {
                    sceneLanguageActivity.nativeAdContainer.removeAllViews();
                    sceneLanguageActivity.nativeAdContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 11:
                ((SplashActivity) this.target).otherAdLoad();
                return;
            case 12:
                // Binds the camera preview and capture use cases to the activity.
                TakePhotoActivity takePhotoActivity = (TakePhotoActivity) this.target;
                // Any exception ends binding and is logged. If it is thrown before the bind call,
                // camera is left unassigned and no surface provider is attached.
                try {
                    // getInstance returns a future, and get() blocks the running thread until the
                    // provider is ready. Execution and interruption failures from get() are
                    // Exceptions, so they end in the catch below.
                    androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) androidx.camera.lifecycle.ProcessCameraProvider.getInstance(takePhotoActivity).get();
                    cameraconfig.UseCaseConfigBuilder previewBuilder = new cameraconfig.UseCaseConfigBuilder(2);
                    PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.config));
                    ImageOutputConfig.validateConfig(previewConfig);
                    final cameracore.PreviewUseCase preview = new cameracore.PreviewUseCase(previewConfig);
                    preview.surfaceExecutor = cameracore.PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
                    capture.CaptureBuilder captureBuilder = new capture.CaptureBuilder(1);
                    // The flash-mode option is inserted into the builder's config before build(),
                    // so it is part of the capture use case that gets stored on the activity.
                    captureBuilder.config.insertOption(ImageCaptureConfig.OPTION_FLASH_MODE, 2);
                    takePhotoActivity.photoCapture = captureBuilder.build();
                    LinkedHashSet filters = new LinkedHashSet();
                    // The chooser is given a set holding this single lens-facing filter, so only
                    // cameras that pass it are candidates for binding.
                    filters.add(new LensFacingCameraFilter(1));
                    cameracore.CameraChooser cameraChooser = new cameracore.CameraChooser();
                    cameraChooser.filters = filters;
                    // unbindAll releases use cases bound by earlier runs. Re-running this case
                    // therefore rebinds instead of adding a second preview and capture pair.
                    cameraProvider.unbindAll();
                    // photoCapture was already stored on the activity, so if this bind throws, the
                    // activity keeps a built capture use case that was never bound.
                    takePhotoActivity.camera = cameraProvider.bindToLifecycle(takePhotoActivity, cameraChooser, preview, takePhotoActivity.photoCapture);
                    preview.attachSurfaceProvider(takePhotoActivity.previewView.getSurfaceProvider());
                    return;
                } catch (Exception e) {
                    Log.e("pioneer_camera", "Camera binding failed", e);
                    return;
                }
            case 13:
                TextActivity textActivity = (TextActivity) ((ActivityDispatchTask) this.target).target;
                // The key is shared with cases 2, 6 and 14. This activity receives the cached bean
                // through loadNativeAd rather than showNativeAd, and loads with a CameraAdapter
                // built with 13.
                if (AdLimiter.isAdEnabled("1823276679029067776")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        textActivity.loadNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(textActivity, new CameraAdapter(textActivity, 13));
                        return;
                    }
                }
                if (textActivity.nativeAdContainer != null) {
                    textActivity.nativeAdContainer.removeAllViews();
                    textActivity.nativeAdContainer.setVisibility(View.GONE);
                        return;
                }
                return;
            case 14:
                VoiceActivity voiceActivity = (VoiceActivity) ((ActivityDispatchTask) this.target).target;
                // The key is shared with cases 2, 6 and 13. The listener is an ActivityHolder with
                // selector 11.
                if (AdLimiter.isAdEnabled("1823276679029067776")) {
                    AdNativeBean nativeAdFromCache = AdData.adRows.getValidNativeBean();
                    if (nativeAdFromCache != null) {
                        voiceActivity.showNativeAd(nativeAdFromCache);
                        return;
                    } else {
                        NativeAdLoaderHolder.INSTANCE.load(voiceActivity, new ActivityHolder(voiceActivity, 11));
                        return;
                    }
                }
                if (voiceActivity.nativeAdFrame != null) {
                    voiceActivity.nativeAdFrame.removeAllViews();
                    voiceActivity.nativeAdFrame.setVisibility(View.GONE);
                        return;
                }
                return;
            case 15:
                // The timer is read and cancelled while the holder's lock is held. A null timer
                // makes this a no-op. The field is not cleared after cancel(), so a second run
                // calls cancel() on the same handle again.
                synchronized (((timing.TimerHolder) this.target).lock) {
                    timing.TimerHandle timerHandle = (timing.TimerHandle) ((timing.TimerHolder) this.target).timer;
                    if (timerHandle != null) {
                        timerHandle.cancel();
                    }
                }
                return;
            case 16:
                fetch.ThreadBoundTask threadTask = (fetch.ThreadBoundTask) this.target;
                // The running thread is recorded on the task before execute(), so the task is
                // bound to whichever thread runs this Runnable.
                fetch.ThreadBoundTask.bindThread(threadTask, Thread.currentThread());
                threadTask.execute();
                return;
            case 17:
                ContentFetchController fetchController = (ContentFetchController) this.target;
                // A fetch starts only when contentFetchEnabled is true, the value read from
                // zzbec.zzb is true, and the controller is either not in the foreground or not
                // active. For example, enabled, in the foreground and active skips the fetch
                // entirely.
                if (fetchController.contentFetchEnabled && ((!fetchController.isInForeground() || !fetchController.isActive()) && (Boolean) zzbec.zzb.zze())) {
                    synchronized (fetchController.lock) {
                        // Under the lock, the fetcher is created on first need and reused on later
                        // runs. Nothing happens when getMainLooper() returns null.
                        if (Looper.getMainLooper() != null) {
                            if (fetchController.contentFetcher == null) {
                                fetchController.contentFetcher = new zzazj();
                            }
                            fetchController.contentFetcher.zzd();
                            logging.AdLog.debug("start fetching content...");
                        }
                    }
                    return;
                }
                return;
            case 18:
                ((futures.CancellableTask) this.target).cancel(true);
                return;
            case 19:
                refs.CallbackHolder callbackHolder = (refs.CallbackHolder) this.target;
                // Both references are set to null so the holder no longer keeps its owner or
                // callback reachable. The holder itself is not null-checked.
                callbackHolder.owner = null;
                callbackHolder.callback = null;
                return;
            case 20:
                // Two known failures of onBackPressed are swallowed, but only on an exact message
                // match: the IllegalStateException raised after instance state was saved, and a
                // NullPointerException from a missing fragment host handler. Any other message,
                // including a null one, is rethrown, because TextUtils.equals returns false for
                // null against a non-null string.
                try {
                    ((ComponentActivity) this.target).onBackPressed();
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    } else {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    } else {
                        throw e;
                    }
                }
            case 21:
                // Rebuilds the options menu while item-change dispatch is paused.
                androidx.appcompat.app.ToolbarActionBar appBar = (androidx.appcompat.app.ToolbarActionBar) this.target;
                Window.Callback callback = appBar.windowCallback;
                Menu menu = appBar.getMenu();
                // Item-update pausing applies only when the menu is a DispatchingMenu. Other menus
                // are rebuilt with no pause.
                menus.DispatchingMenu dispatchingMenu = menu instanceof menus.DispatchingMenu ? (menus.DispatchingMenu) menu : null;
                if (dispatchingMenu != null) {
                    dispatchingMenu.pauseItemUpdates();
                }
                try {
                    menu.clear();
                    // The menu is cleared again when either callback returns false, so a panel
                    // that refuses creation or preparation ends up empty rather than half-filled.
                    // The || short-circuits, so onPreparePanel is skipped when onCreatePanelMenu
                    // has already returned false.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                        return;
                } finally {
                    // The finally block runs on every exit, including an exception from the
                    // callbacks, so the pause never outlasts this run.
                    if (dispatchingMenu != null) {
                        dispatchingMenu.resumeItemUpdates();
                    }
                }
            case 22:
                ExtraStateView widget = (ExtraStateView) this.target;
                // The extra state is dropped first, so drawableStateChanged recomputes the
                // drawable state without it.
                widget.extraDrawableState = null;
                widget.drawableStateChanged();
                return;
            case 23:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 24:
                // One auto-scroll step; reposts itself until scrolling stops.
                androidx.core.widget.ListAutoScrollHelper autoScroll = (androidx.core.widget.ListAutoScrollHelper) this.target;
                // Once animating is false the loop has ended, and any run still posted returns
                // here without scrolling or reposting.
                if (!autoScroll.animating) {
                    return;
                }
                androidx.core.widget.ClampedScroller scroller = autoScroll.scroller;
                // A pending reset restarts the timing. Start and last-step times become the
                // current animation time, stopTime becomes -1 so no deadline is set, and stopValue
                // becomes 0.5.
                if (autoScroll.needsReset) {
                    autoScroll.needsReset = false;
                    long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.stopTime = -1L;
                    scroller.lastStepTime = startTime;
                    scroller.stopValue = 0.5f;
                }
                // Scrolling stops once a deadline has been set (stopTime > 0) and more than
                // rampDuration ms have passed beyond it, or when shouldAnimate() returns
                // false. Returning without reposting ends the loop.
                if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDuration || !autoScroll.shouldAnimate()) {
                    autoScroll.animating = false;
                    return;
                }
                View scrollTarget = autoScroll.target;
                // A pending cancel sends one ACTION_CANCEL event at (0, 0) to the target view, so
                // its own touch handling stops. The obtained event is recycled right after
                // dispatch.
                if (autoScroll.needsCancel) {
                    autoScroll.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    scrollTarget.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // lastStepTime is set when a start is handled above, so zero here means the timing
                // was never initialised.
                if (scroller.lastStepTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                // The step length depends on the milliseconds elapsed since the previous step, and
                // lastStepTime is advanced to now. An uneven frame rate therefore still scrolls in
                // proportion to time.
                float value = scroller.getValueAt(now);
                long elapsed = now - scroller.lastStepTime;
                scroller.lastStepTime = now;
                // The factor value * 4 - 4 * value * value equals 4v(1 - v). It is 0 at v = 0 and
                // v = 1 and peaks at 1.0 when v = 0.5. The int cast truncates toward zero.
                // Example: v = 0.25 gives 0.75, so 16 ms elapsed and a targetVelocity of 2 give
                // (int) (16 * 0.75 * 2) = 24.
                int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity);
                androidx.core.widget.ListViewCompat.scrollListBy(autoScroll.listView, delta);
                // Posting this same Runnable for the next animation frame continues the loop. The
                // next run re-checks animating and the stop conditions before scrolling again.
                androidx.core.view.ViewCompat.postOnAnimation(scrollTarget, this);
                return;
            case 25:
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET while dataLock is held. setValue
                // is called only after the lock is released, with the value taken out.
                synchronized (((androidx.lifecycle.PostingLiveData) this.target).dataLock) {
                    pendingValue = ((androidx.lifecycle.PostingLiveData) this.target).pendingData;
                    ((androidx.lifecycle.PostingLiveData) this.target).pendingData = androidx.lifecycle.PostingLiveData.NOT_SET;
                }
                ((androidx.lifecycle.PostingLiveData) this.target).setValue(pendingValue);
                return;
            case 26:
                androidx.recyclerview.widget.FastScrollerState fastScroller = (androidx.recyclerview.widget.FastScrollerState) this.target;
                int hideState = fastScroller.animationState;
                ValueAnimator valueAnimator = fastScroller.hideAnimator;
                // State 1 cancels the running animator first, state 2 goes straight on, and any
                // other state returns unchanged. Both paths then set state 3 and animate from the
                // current animated value down to 0 over 500 ms.
                if (hideState != 1) {
                    if (hideState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScroller.animationState = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 27:
                // Runs pending item animations: removals first, then moves and changes, then additions.
                RecyclerView recyclerView = (RecyclerView) this.target;
                // A null animator leaves nothing to run. A non-null one is cast to
                // ListItemAnimator, so this case expects that animator type.
                androidx.recyclerview.widget.BaseItemAnimator animatorBase = (androidx.recyclerview.widget.BaseItemAnimator) recyclerView.getItemAnimator();
                if (animatorBase != null) {
                    androidx.recyclerview.widget.ListItemAnimator itemAnimator = (androidx.recyclerview.widget.ListItemAnimator) animatorBase;
                    ArrayList pendingRemovals = itemAnimator.pendingRemovals;
                    boolean removalsPending = !pendingRemovals.isEmpty();
                    ArrayList pendingMoves = itemAnimator.pendingMoves;
                    boolean movesPending = !pendingMoves.isEmpty();
                    ArrayList pendingChanges = itemAnimator.pendingChanges;
                    boolean changesPending = !pendingChanges.isEmpty();
                    ArrayList pendingAdditions = itemAnimator.pendingAdditions;
                    boolean additionsPending = !pendingAdditions.isEmpty();
                    // Nothing is started when all four pending lists are empty.
                    if (removalsPending || movesPending || additionsPending || changesPending) {
                        Iterator iterator = pendingRemovals.iterator();
                        long removeDuration;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // removeDuration is read on every pass, including the final one after
                            // the iterator is exhausted. After the loop it holds the value used to
                            // delay moves, changes and additions, even when no removals were
                            // pending.
                            removeDuration = itemAnimator.removeDuration;
                            if (!hasNext) {
                                break;
                            }
                            ItemHolder holder = (ItemHolder) iterator.next();
                            View itemView = holder.itemView;
                            ViewPropertyAnimator removeAnimation = itemView.animate();
                            // Each removed holder is recorded in removeAnimations before its fade to
                            // alpha 0 starts.
                            itemAnimator.removeAnimations.add(holder);
                            removeAnimation.setDuration(removeDuration).alpha(0.0f)
                                    .setListener(new androidx.recyclerview.widget.RemoveAnimationListener(itemAnimator,
                                    holder, removeAnimation, itemView)).start();
                        }
                        // The pending list is cleared only after every holder in it has had its
                        // fade started.
                        pendingRemovals.clear();
                        if (movesPending) {
                            // The batch is copied into a new list and registered in movesList
                            // before pendingMoves is cleared. The runner works on that snapshot,
                            // and moves queued later form a new batch.
                            ArrayList moves = new ArrayList<>();
                            moves.addAll(pendingMoves);
                            itemAnimator.movesList.add(moves);
                            pendingMoves.clear();
                            androidx.recyclerview.widget.AnimationBatchRunner moveRunner = new androidx.recyclerview.widget.AnimationBatchRunner(itemAnimator,
                                    moves, 0);
                            // While removals are running, the batch is posted on the first move's
                            // item view to start after removeDuration ms. Otherwise it runs at
                            // once on this thread. Example: removeDuration 120 delays the moves by
                            // 120 ms.
                            if (removalsPending) {
                                View moveView = ((androidx.recyclerview.widget.MoveInfo) moves.get(0)).holder.itemView;
                                androidx.core.view.ViewCompat.postOnAnimationDelayed(moveView, moveRunner, removeDuration);
                            } else {
                                moveRunner.run();
                            }
                        }
                        // Changes follow the same snapshot, register and delay rule as moves, with
                        // the runner built with 1 instead of 0.
                        if (changesPending) {
                            ArrayList changes = new ArrayList<>();
                            changes.addAll(pendingChanges);
                            itemAnimator.changesList.add(changes);
                            pendingChanges.clear();
                            androidx.recyclerview.widget.AnimationBatchRunner changeRunner = new androidx.recyclerview.widget.AnimationBatchRunner(itemAnimator,
                                    changes, 1);
                            if (removalsPending) {
                                View changeView = ((androidx.recyclerview.widget.ChangeInfo) changes.get(0)).holder.itemView;
                                androidx.core.view.ViewCompat.postOnAnimationDelayed(changeView, changeRunner, removeDuration);
                            } else {
                                changeRunner.run();
                            }
                        }
                        if (additionsPending) {
                            ArrayList additions = new ArrayList<>();
                            additions.addAll(pendingAdditions);
                            itemAnimator.additionsList.add(additions);
                            pendingAdditions.clear();
                            androidx.recyclerview.widget.AnimationBatchRunner additionRunner = new androidx.recyclerview.widget.AnimationBatchRunner(itemAnimator,
                                    additions, 2);
                            // Additions start at once only when no removals, moves or changes are
                            // pending in this run.
                            if (!removalsPending && !movesPending && !changesPending) {
                                additionRunner.run();
                            } else {
                                // Additions wait for removals to finish and then for the longer of
                                // the move and change durations that actually run. Example:
                                // removals pending with removeDuration 120, moves pending with
                                // moveDuration 250, and no changes give 250 + 120 = 370 ms.
                                long removeDelay = !removalsPending ? 0L : removeDuration;
                                long totalDelay = Math.max(movesPending ? itemAnimator.moveDuration : 0L, changesPending ? itemAnimator.changeDuration : 0L)
                                        + removeDelay;
                                View additionView = ((ItemHolder) additions.get(0)).itemView;
                                androidx.core.view.ViewCompat.postOnAnimationDelayed(additionView, additionRunner, totalDelay);
                            }
                        }
                    }
                }
                return;
            // Reports the idle scroll state directly to the layout manager.
            case 28:
                ((StaggeredGridLayoutManager) this.target).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
                return;
            default:
                // Every selector outside 0 to 28 ends here. The Glide RequestManager target adds
                // itself as a listener on its own lifecycle.
                com.bumptech.glide.RequestManager manager = (com.bumptech.glide.RequestManager) this.target;
                manager.lifecycle.addListener(manager);
                return;
        }
    }
}
