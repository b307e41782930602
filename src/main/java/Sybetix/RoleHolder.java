/*
 * Lets one object stand in for many callback and helper roles: the int kind picks the role, and
 * target holds the object that role acts on, such as a latch, key store, map, activity or activity
 * wrapper, menu presenter or delegate, task, options bundle or cache provider. Constructors set
 * both fields once, and each method casts target to the type its role needs, so a method called on
 * an instance built for another kind fails with ClassCastException. Ad callbacks take an ad from
 * the shared AdData.adRows queue and hand it to a screen, and latch roles count down on
 * completion, success or failure. The cache helpers build file names, look files up and write them
 * under a directory taken from target's context. The menu methods pass events on to AppCompat
 * delegates, presenters, handlers or window callbacks.
 */
package Sybetix;

import common.ActivityHolder;
import common.FileNames;
import common.UriSource;

import tasks.TaskQueue;

import JalsaLio.PhothAdListener;

import menus.DispatchEntry;
import menus.DispatchHolder;
import menus.DispatchRunnable;
import menus.MenuCallback;
import menus.PanelCallback;
import menus.PanelDispatcher;
import menus.PanelMenu;
import menus.SubPanelMenu;

import events.ErrorSink;

import QuaviLio.AdData;
import QuaviLio.NativeAdLoaderHolder;

import futures.FutureAttacher;
import futures.FutureValue;

import inject.ValueSupplier;

import ump.FormError;
import consent.ConsentListener;

import chain.FutureChain;
import chain.FutureResolver;

import callbacks.CameraAdapter;

import work.Task;

import recognition.RecognitionResult;
import recognition.RecognizedBlock;
import recognition.RecognizedLine;

import contentinfo.ContentUriSource;

import textview.TextViewWrapper;

import usecase.AdNativeTarget;
import usecase.LoaderConfigBuilder;

import options.TargetOptions;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.ActionMenuPresenterCallback;
import androidx.appcompat.widget.MenuBuilderCallback;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.UseCaseConfigBuilder;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.other.CollectActivity;
import com.mireno.pioneer.welk.other.FaceToTalkActivity;
import com.mireno.pioneer.welk.other.HistoryActivity;
import com.mireno.pioneer.welk.other.LanguageActivity;
import com.mireno.pioneer.welk.other.MainActivity;
import com.mireno.pioneer.welk.other.PhothActivity;
import com.mireno.pioneer.welk.other.ReportActivity;
import com.mireno.pioneer.welk.other.SceneDetailActivity;
import com.mireno.pioneer.welk.other.SceneLanguageActivity;
import com.mireno.pioneer.welk.other.SplashActivity;
import com.mireno.pioneer.welk.other.TakePhotoActivity;
import com.mireno.pioneer.welk.other.VoiceActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class RoleHolder implements
        ValueSupplier,
        UseCaseConfigBuilder,
        tasks.OnSuccessListener,
        tasks.OnFailureListener,
        com.mireno.pioneer.welk.model.network.RetryListener,
        ErrorSink,
        ActionMenuPresenterCallback,
        com.mireno.pioneer.welk.model.network.CompleteListener,
        com.mireno.pioneer.welk.model.network.ActionListener,
        com.mireno.pioneer.welk.model.network.LoadListener,
        ConsentListener,
        FutureAttacher,
        FutureResolver,
        PanelCallback,
        PanelDispatcher,
        MenuBuilderCallback
{
    // Selects which role this instance plays; methods branch on it.
    public final int kind;
    /**
     * Its runtime type depends on the constructor and kind, and nothing checks that the two match.
     * For example, the int constructor gives a ConcurrentHashMap for 19, an AndroidKeyStore for 25
     * and a CountDownLatch for any other value.
     */
    public final Object target;

    /**
     * The key store for kind 25 is loaded with a null parameter, which just opens the platform
     * provider. Any other kind not handled here gets a latch with count 1, so a single countDown
     * releases every waiter.
     */
    public RoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.target = new ConcurrentHashMap<>();
                return;
            case 25:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    this.target = keyStore;
                } catch (GeneralSecurityException | IOException e) {
                    // Throwing here keeps the final field definitely assigned on every path that
                    // returns, and a failed key store load stops construction instead of leaving a
                    // half-built holder.
                    throw new IllegalStateException(e);
                }
                return;
            default:
                this.target = new CountDownLatch(1);
                return;
        }
    }

    /**
     * Target must be a SplashActivity. It starts the screen that nextScreen(true) picks and then
     * finishes the splash so it does not stay behind the new screen.
     */
    @Override
    public void onRetry() {
        SplashActivity activity = (SplashActivity) this.target;
        activity.startActivity(activity.nextScreen(true));
        activity.finish();
    }


    /**
     * Kind 26 lets the AppCompat delegate decide whether to close its action menu. Otherwise, for
     * a submenu it first closes the parent's root menu with false, then passes the event to the
     * presenter's callback, and does nothing more if that callback is null.
     */
    @Override
    public void onPanelStateChanged(PanelMenu menu, boolean fromItem) {
        switch (kind) {
            case 26:
                ((AppCompatDelegateImpl) this.target).checkCloseActionMenu(menu);
                return;
            default:
                if (menu instanceof SubPanelMenu) {
                    ((SubPanelMenu) menu).parentMenu.getRootMenu().close(false);
                }
                androidx.appcompat.widget.BaseMenuPresenter presenter = (androidx.appcompat.widget.BaseMenuPresenter) this.target;
                PanelCallback panelCallback = presenter.callback;
                if (panelCallback != null) {
                    panelCallback.onPanelStateChanged(menu, fromItem);
                }
                return;
        }
    }

    /**
     * Kind is fixed at 18. A null TextView fails the check with the given message before any
     * wrapper is built.
     */
    public RoleHolder(TextView owner) {
        this.kind = 18;
        kotlin.collections.KotlinChecks.checkNotNull(owner, "textView cannot be null");
        this.target = new TextViewWrapper(owner);
    }

    /**
     * Releases whoever awaits the latch. With the count of 1 set by the int constructor, only the
     * first call has an effect and later calls do nothing.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) this.target).countDown();
    }


    /**
     * Installs a new CameraAdapter as the load listener of the shared NativeAdLoaderHolder,
     * replacing any earlier one, so the last screen to call this receives the callbacks. For kinds
     * 3, 5, 7 and 9 the adapter gets kind minus one; any other kind gets 10, which for kind 11
     * also equals kind minus one.
     */
    @Override
    public void onStart() {
        switch (kind) {
            case 3 -> NativeAdLoaderHolder.INSTANCE.loadListener = new CameraAdapter(this, 2);
            case 5 -> NativeAdLoaderHolder.INSTANCE.loadListener = new CameraAdapter(this, 4);
            case 7 -> NativeAdLoaderHolder.INSTANCE.loadListener = new CameraAdapter(this, 6);
            case 9 -> NativeAdLoaderHolder.INSTANCE.loadListener = new CameraAdapter(this, 8);
            default -> NativeAdLoaderHolder.INSTANCE.loadListener = new CameraAdapter(this, 10);
        }
    }

    @Override
    public void onSuccess() {
        // Takes one ad from the shared queue; an empty queue shows nothing. Kinds 3, 5, 7, 9 and
        // 11 hold the activity itself, 8 a PhothAdListener, and 4, 6, 10 and any other kind an
        // ActivityHolder.
        switch (kind) {
            case 3: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ((CollectActivity) target).showNativeAd(item);
                }
                break;
            } case 5: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ((HistoryActivity) target).showNativeAd(item);
                }
                break;
            } case 7: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ((MainActivity) target).showNativeAd(item);
                }
                break;
            } case 9: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ((ReportActivity) target).showNativeAd(item);
                }
                break;
            } case 11: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ((SceneLanguageActivity) target).showNativeAd(item);
                }
                break;
            } case 8: {
                // Kind 8 reaches the activity through the PhothAdListener's activity field rather
                // than through an ActivityHolder.
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    PhothAdListener wrapper = (PhothAdListener) target;
                    PhothActivity phothActivity = wrapper.activity;
                    phothActivity.showNativeAd(item);
                }
                break;
            } case 4: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ActivityHolder activityWrapper = (ActivityHolder) target;
                    FaceToTalkActivity faceToTalkActivity = (FaceToTalkActivity) activityWrapper.activity;
                    faceToTalkActivity.showNativeAd(item);
                }
                break;
            } case 10: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ActivityHolder activityWrapper = (ActivityHolder) target;
                    SceneDetailActivity detailActivity = (SceneDetailActivity) activityWrapper.activity;
                    detailActivity.showNativeAd(item);
                }
                break;
            } case 6: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ActivityHolder activityWrapper = (ActivityHolder) target;
                    LanguageActivity languageActivity = (LanguageActivity) activityWrapper.activity;
                    languageActivity.showNativeAd(item);
                }
                break;
            } default: {
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    ActivityHolder activityWrapper = (ActivityHolder) target;
                    VoiceActivity voiceActivity = (VoiceActivity) activityWrapper.activity;
                    voiceActivity.showNativeAd(item);
                }
            }
        }
    }

    public static String buildCacheName(String str, FileExtension fileExtension, boolean temporary) {
        String extension;
        if (temporary) {
            extension = fileExtension.tempExtension();
        } else {
            extension = fileExtension.extension;
        }
        String name = str.replaceAll("\\W+", "");
        // The limit shrinks by the extension length, so with a 5-character extension a stripped
        // name of up to 237 characters is kept as is.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            try {
                // A longer name is replaced by the hex MD5 of its bytes, 16 bytes printed as 32
                // characters. If MD5 is unavailable, the name is cut to the limit instead.
                byte[] digest = MessageDigest.getInstance("MD5").digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                name = name.substring(0, maxLength);
            }
        }
        return FileNames.fileName("lottie_cache_", name, extension);
    }

    /**
     * Checks the JSON, ZIP and GZIP names in that order and returns the first one that exists, or
     * null if none does. The names are built with temporary false, so a file still under the
     * temporary name from writeCacheFile is not matched. Each call to cacheDir may create the
     * directory.
     */
    public File findCacheFile(String str) {
        File file = new File(cacheDir(), buildCacheName(str, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File zipFile = new File(cacheDir(), buildCacheName(str, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(cacheDir(), buildCacheName(str, FileExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    /**
     * Kind is fixed at 17. On API 25 and later the URIs and description go into a
     * ContentUriSource; on older versions they go into a UriSource built with the extra value 2.
     */
    public RoleHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 17;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new ContentUriSource(contentUri, description, linkUri);
        } else {
            this.target = new UriSource(contentUri, 2, description, linkUri);
        }
    }

    /**
     * The chain's result may be set only once: a second call fails the check before anything is
     * overwritten. The returned string only labels the chain through its toString.
     */
    @Override
    public Object attachFuture(FutureValue futureValue) {
        FutureChain futureChain = (FutureChain) this.target;
        kotlin.collections.KotlinChecks.check("The result can only set once!", futureChain.result == null);
        futureChain.result = futureValue;
        return "FutureChain[" + futureChain + "]";
    }

    /**
     * Kind 26 tells the window callback, if there is one, that the menu opened, and reports true
     * even when there is no callback. Otherwise the presenter's own root menu yields false and is
     * not passed on.
     */
    @Override
    public boolean openPanel(PanelMenu menu) {
        switch (kind) {
            case 26:
                AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.target;
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                androidx.appcompat.widget.BaseMenuPresenter presenter = (androidx.appcompat.widget.BaseMenuPresenter) this.target;
                boolean onPrepared = false;
                if (menu != presenter.menu) {
                    ((SubPanelMenu) menu).item.getClass();
                    PanelCallback panelCallback = presenter.callback;
                    if (panelCallback != null) {
                        // The result is whatever the presenter's callback returns, and it stays
                        // false when no callback is set.
                        onPrepared = panelCallback.openPanel(menu);
                    }
                }
                return onPrepared;
        }
    }

    /**
     * Takes any target with any kind. The caller must pair them so that later casts in the methods
     * match.
     */
    public RoleHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }



    /**
     * Kind is fixed at 2. A missing option makes retrieveOption throw IllegalArgumentException,
     * which is swallowed so the value counts as unset.
     */
    public RoleHolder(MutableOptionsBundle config) {
        this.kind = 2;
        this.target = config;
        androidx.camera.core.impl.ConfigOption targetClassOption = TargetOptions.OPTION_TARGET_CLASS;
        Object targetName = null;
        Object targetClassValue = null;
        try {
            targetClassValue = config.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException ignored) {}
        Class targetClass = (Class) targetClassValue;
        // A target class that is already set must be AdNativeTarget. Any other class is rejected
        // before the bundle is changed.
        if (targetClass != null && !targetClass.equals(AdNativeTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        androidx.camera.core.impl.ConfigOption classOption = TargetOptions.OPTION_TARGET_CLASS;
        MutableOptionsBundle mutableConfig = (MutableOptionsBundle) this.target;
        mutableConfig.insertOption(classOption, AdNativeTarget.class);
        androidx.camera.core.impl.ConfigOption idOption = TargetOptions.OPTION_ID;
        try {
            targetName = mutableConfig.retrieveOption(idOption);
        } catch (IllegalArgumentException ignored) {}
        // An id that is already present is kept. Otherwise one is made from the canonical class
        // name, a dash and a random UUID, so two bundles built this way get different ids.
        if (targetName == null) {
            String str = AdNativeTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.insertOption(TargetOptions.OPTION_ID, str);
        }
    }

    /**
     * Target must hold a context, and the directory sits under its cache dir. A plain file with
     * that name is deleted first, because otherwise mkdirs could not make the directory there.
     */
    public File cacheDir() {
        androidx.camera.lifecycle.NetworkCacheProvider cacheProvider = (androidx.camera.lifecycle.NetworkCacheProvider) this.target;
        File cacheDir = new File(cacheProvider.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Target is the failed task. It is cancelled first, then the loop walks the owner's task list.
     */
    @Override
    public void onError(Throwable error) {
        Task task = (Task) this.target;
        task.cancel();
        TaskQueue taskQueue = task.owner;
        // Cancel every task queued before this one.
        for (Task other : (ArrayList<Task>) taskQueue.getTasks()) {
            if (other == task) {
                break;
            }
            other.cancel();
        }
        // Removal from the queue's set is done under the queue's lock, so it does not interleave
        // with other code that holds that lock.
        synchronized (taskQueue.lock) {
            ((LinkedHashSet) taskQueue.taskSet).remove(task);
        }
    }

    /**
     * Hands the form error unchanged to the consent listener held in target.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError consentError) {
        ((QuaviLio.ConsentListener) this.target).onConsentResult(consentError);
    }

    /**
     * Counts down the same latch as success does, so a waiter resumes either way and cannot tell
     * the outcome from the latch alone.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            // Kind 16 only releases the latch and ignores the result.
            case 16:
                ((CountDownLatch) this.target).countDown();
                return;
            case 13:
                RecognitionResult recognitionResult = (RecognitionResult) obj;
                StringBuffer stringBuffer = new StringBuffer();
                // Joins every line's text with ";" after each one; a null text adds just the
                // separator. Segments "Hi", null, "there" give "Hi;;there;". Each item's line
                // list is read under that item's lock.
                for (RecognizedBlock block : (List<RecognizedBlock>) Collections.unmodifiableList(recognitionResult.blocks)) {
                    List segments;
                    synchronized (block) {
                        segments = block.lines;
                    }
                    for (RecognizedLine line : (List<RecognizedLine>) segments) {
                        String str = line.text;
                        if (str == null) {
                            str = "";
                        }
                        stringBuffer.append(str);
                        stringBuffer.append(";");
                    }
                }
                // The joined text, with a trailing ";", goes to the static translateText together
                // with target as the activity.
                TakePhotoActivity.translateText((TakePhotoActivity) this.target, stringBuffer.toString());
                return;
            default:
                // The cast accepts only null or a Void, and nothing is done with the value. Any
                // other result throws ClassCastException.
                Void voidVar = (Void) obj;
                return;
        }
    }

    /**
     * Returns the bundle held in target itself, so changes made through it affect what
     * getUseCaseConfig later reads.
     */
    @Override
    public MutableConfig getMutableConfig() {
        return (MutableOptionsBundle) this.target;
    }

    /**
     * Always reports that the item was not handled, so the selection stays with other handlers.
     */
    @Override
    public boolean onMenuItemSelected(PanelMenu menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onFailure() {
        // Stops the screen's timers first (kind 11 cancels its refresh timer), then still shows an
        // ad if one is queued. With an empty queue only the timers change.
        switch (kind) {
            case 3: {
                CollectActivity activity = (CollectActivity) target;
                activity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    activity.showNativeAd(item);
                    return;
                }
                // Breaking here instead of returning changes nothing, since the method ends after
                // the switch. The early returns above only mark that an ad was shown.
                break;
            } case 5: {
                HistoryActivity activity = (HistoryActivity) target;
                activity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    activity.showNativeAd(item);
                    return;
                }
                break;
            } case 7: {
                MainActivity activity = (MainActivity) target;
                activity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    activity.showNativeAd(item);
                    return;
                }
                break;
            } case 9: {
                ReportActivity activity = (ReportActivity) target;
                activity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    activity.showNativeAd(item);
                    return;
                }
                break;
            } case 11: {
                SceneLanguageActivity activity = (SceneLanguageActivity) target;
                activity.cancelRefreshTimer();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    activity.showNativeAd(item);
                    return;
                }
                break;
            } case 4: {
                ActivityHolder activityWrapper = (ActivityHolder) target;
                FaceToTalkActivity faceToTalkActivity = (FaceToTalkActivity) activityWrapper.activity;
                faceToTalkActivity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    faceToTalkActivity.showNativeAd(item);
                    return;
                }
                break;
            } case 8: {
                PhothAdListener wrapper = (PhothAdListener) target;
                PhothActivity phothActivity = wrapper.activity;
                phothActivity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    phothActivity.showNativeAd(item);
                    return;
                }
                break;
            } case 10: {
                ActivityHolder activityWrapper = (ActivityHolder) target;
                SceneDetailActivity detailActivity = (SceneDetailActivity) activityWrapper.activity;
                detailActivity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    detailActivity.showNativeAd(item);
                    return;
                }
                break;
            } case 6: {
                ActivityHolder activityWrapper = (ActivityHolder) target;
                LanguageActivity languageActivity = (LanguageActivity) activityWrapper.activity;
                languageActivity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    languageActivity.showNativeAd(item);
                    return;
                }
                break;
            } default: {
                ActivityHolder activityWrapper = (ActivityHolder) target;
                VoiceActivity voiceActivity = (VoiceActivity) activityWrapper.activity;
                voiceActivity.cancelTimers();
                var queue = AdData.adRows;
                AdNativeBean item = queue.getValidNativeBean();
                if (item != null) {
                    voiceActivity.showNativeAd(item);
                }
            }
        }
    }

    /**
     * Wraps the bundle, through OptionsBundle.from, in a LoaderConfigBuilder, so the target class
     * and id set by the constructor come along.
     */
    @Override
    public UseCaseConfig getUseCaseConfig() {
        return new LoaderConfigBuilder(OptionsBundle.from((MutableOptionsBundle) this.target));
    }

    /**
     * Removes only callbacks posted with this menu as their token, which is the token
     * scheduleDispatch uses.
     */
    @Override
    public void cancelDispatch(PanelMenu menu, MenuCallback menuCallback) {
        ((DispatchHolder) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void scheduleDispatch(PanelMenu menu, MenuCallback menuCallback) {
        DispatchHolder holder = (DispatchHolder) this.target;
        // A null token clears every pending callback and message on the handler, so at most one
        // dispatch stays scheduled. This happens even when the menu is not found below.
        holder.handler.removeCallbacksAndMessages(null);
        List<DispatchEntry> list = holder.entries;
        int size = list.size();
        int i = 0;
        // Linear search by identity (==), not equals. For entries [m0, m1, m2], menu m1 gives i =
        // 1, and an unknown menu gives -1, which schedules nothing.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == list.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // Dispatch for the entry after the matched one, 200 ms from now.
        int nextIndex = i + 1;
        // The last entry has no successor, so for m2 the runnable gets a null entry.
        final DispatchEntry nextEntry = nextIndex < list.size() ? list.get(nextIndex) : null;
        Runnable runnable = new DispatchRunnable(this, nextEntry, menuCallback, menu, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // Runs on the handler's thread 200 ms of uptime from now. The menu token lets
        // cancelDispatch remove it.
        holder.handler.postAtTime(runnable, menu, uptimeMillis);
    }

    /**
     * If the overflow menu is showing, the window callback hears that the panel closed. Otherwise
     * the menu is opened only when onPreparePanel returns true.
     */
    @Override
    public void togglePanel(PanelMenu menu) {
        ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
        boolean isOpen = actionBar.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = actionBar.windowCallback;
        if (isOpen) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Target must be a ValueSupplier that yields a Context, and the result is that context's
     * package name. A null name throws NullPointerException instead of being returned.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ValueSupplier) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Writes to the temporary-extension name and returns that file; an existing file with that
     * name is truncated by FileOutputStream. Data is copied in 1024-byte chunks until read returns
     * -1.
     */
    public File writeCacheFile(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String finalName = buildCacheName(str, fileExtension, true);
        File file = new File(cacheDir(), finalName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                // The inner finally closes the output even when a read or write throws. The outer
                // one closes the input even when opening the output file fails.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

}
