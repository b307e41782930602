/*
 * Packs a small deferred job into a Runnable: the integer kind picks one of twenty-one branches in
 * run(), and the two untyped objects supply that branch's inputs, each cast to the type the branch
 * expects. Most branches forward to a single call, such as cancelling a delayed task, showing a
 * tooltip, finishing a scheduled job or handing on a surface request. The capture branches form a
 * chain. Kind 16 processes a request and posts kind 17 or kind 18 to a callback executor, and kind
 * 17 then posts the default branch to the picture request's executor. That default branch turns
 * the captured image into an input frame, shows its bitmap in the activity's picture button,
 * starts an animation and runs recognition on the frame.
 */
package com.facebook.bolts;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.DelayedProfileInstall;
import androidx.camera.camera2.internal.compat.KindDispatcher;
import androidx.camera.core.impl.StateObserver;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.text.font.KindHolder;
import androidx.profileinstaller.ProfileInstallerInitializer;

import camera.CameraStateHolder;
import camera.CaptureException;
import camera.CapturedImage;
import camera.SurfaceRequestHandler;
import camera.SurfaceRequestInfo;

import capture.CaptureProcessor;
import capture.ProcessingCallback;
import capture.TrackedRequest;

import com.bumptech.glide.RequestBuilder;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.mireno.pioneer.welk.other.TakePhotoActivity;

import components.DeferredProvider;
import components.LazySet;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.KotlinChecks;

import preview.PreviewSurfaceHolder;

import surface.SurfaceReleaseListener;

import transforms.FitCenterTransform;

/**
 * Runs one of several deferred actions, chosen by the id given at construction,
 * on the two objects captured with it.
 */
public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch; its type depends on kind, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;
    /**
     * Second input of the chosen branch, cast the same way as first; several branches treat it as
     * a result, an exception or a request.
     */
    public final Object second;

    /**
     * Only stores the three values; nothing is checked until run() casts them.
     */
    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case reads first and second as different types, so the kind passed to the
        // constructor must match the objects given with it.
        switch (this.kind) {
            case 0:
                // Hands the scheduled future and its completion source to
                // Task.Companion.cancelDelay together.
                final ScheduledFuture sf = (ScheduledFuture) this.first;
                final TaskCompletionSource tcs = (TaskCompletionSource) this.second;
                Task.Companion.cancelDelay(sf, tcs);
                break;
            case 1:
                LoginButton.showToolTipPerSettings((LoginButton) this.first,
                        (FetchedAppSettings) this.second);
                break;
            case 2:
                LoginButton.displayToolTip((String) this.first, (LoginButton) this.second);
                break;
            case 3:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                break;
            case 4: {
                // Tells the scheduler service that the job for these parameters is finished; the
                // false argument asks for no reschedule.
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                service.jobFinished(params, false);
                break;
            }
            case 5:
                ((PreviewView) ((KindDispatcher) this.first).target).surfaceProvider
                        .onSurfaceRequested((SurfaceRequestInfo) this.second);
                break;
            case 6: {
                PreviewSurfaceHolder surfaceHolder = (PreviewSurfaceHolder) this.first;
                // The request stored on the holder may have been replaced since this action was
                // created.
                SurfaceRequestInfo currentRequest = surfaceHolder.surfaceRequest;
                // Clears the stored request and its release future only when the holder still
                // holds the exact request captured here, so a newer request is not wiped out by a
                // stale release.
                if (currentRequest != null && currentRequest == (SurfaceRequestInfo) this.second) {
                    surfaceHolder.surfaceRequest = null;
                    surfaceHolder.surfaceReleaseFuture = null;
                }
                SurfaceReleaseListener releaseListener = surfaceHolder.releaseListener;
                // The listener is called once and then cleared, so a later run of this branch does
                // not notify it again.
                if (releaseListener != null) {
                    releaseListener.onSurfaceReleased();
                    surfaceHolder.releaseListener = null;
                }
                break;
            }
            case 7:
                MetadataViewObserver.markProcessed((View) this.first,
                        (MetadataViewObserver) this.second);
                break;
            case 8: {
                final threading.ThreadSettings settings = (threading.ThreadSettings) this.first;
                // Priority and strict-mode policy are applied before the wrapped Runnable runs, so
                // the work executes under these settings on the current thread.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy policy = settings.threadPolicy;
                // With a null policy the thread keeps whatever strict-mode policy it already had.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.second).run();
                break;
            }
            case 9: {
                Callable callable = (Callable) this.first;
                KindHolder resultHolder = (KindHolder) this.second;
                try {
                    // A value from the callable completes the future held by resultHolder; any
                    // Exception it throws completes that future exceptionally instead, so a waiter
                    // gets one outcome or the other.
                    Object value = callable.call();
                    ((threading.ResultFuture) resultHolder.held).set(value);
                } catch (Exception e) {
                    ((threading.ResultFuture) resultHolder.held).setException(e);
                }
                break;
            }
            case 10: {
                final DeferredProvider provider = (DeferredProvider) this.first;
                final inject.Provider delegate = (inject.Provider) this.second;
                // Succeeds only while the provider still holds the EMPTY placeholder; a second
                // call finds a real delegate and reaches the IllegalStateException.
                if (provider.delegate == DeferredProvider.EMPTY) {
                    final inject.DeferredHandler pendingHandler;
                    // The pending handler is taken and cleared and the delegate installed in one
                    // locked step, so code synchronizing on the provider sees either the old state
                    // or the new state, never a mix.
                    synchronized (provider) {
                        pendingHandler = provider.pendingHandler;
                        provider.pendingHandler = null;
                        provider.delegate = delegate;
                    }
                    // The handler is called after the lock is released, so its work does not run
                    // while the provider is held.
                    pendingHandler.handle(delegate);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                break;
            }
            case 11: {
                LazySet lazySet = (LazySet) this.first;
                inject.Provider supplier = (inject.Provider) this.second;
                Object element = supplier;
                // Locks the set so a concurrent switch from providers to the materialized set
                // cannot happen between choosing the destination and adding the element.
                synchronized (lazySet) {
                    // Until the set is materialized, the provider itself is stored instead of its value.
                    Set destination = lazySet.actualSet == null ? lazySet.providers : lazySet.actualSet;
                    if (lazySet.actualSet != null) {
                        // Once the set is materialized, the supplier is resolved right away, so
                        // the set holds values rather than providers.
                        element = supplier.get();
                    }
                    destination.add(element);
                }
                break;
            }
            case 12: {
                com.bumptech.glide.manager.TalkResultCallback manager = (com.bumptech.glide.manager.TalkResultCallback) this.first;
                // getClass() throws NullPointerException on a null manager, so this acts as a null
                // check before the observer receives it.
                manager.getClass();
                ((StateObserver) this.second).onNewData(manager);
                break;
            }
            case 13: {
                CameraStateHolder stateHolder = (CameraStateHolder) this.first;
                // Same null check as above, here on the camera state holder before it is passed to
                // the observer.
                stateHolder.getClass();
                ((StateObserver) this.second).onNewData(stateHolder);
                break;
            }
            case 14:
                ((SurfaceRequestHandler) this.first).onSurfaceRequested((SurfaceRequestInfo) this.second);
                break;
            case 15: {
                ((ProfileInstallerInitializer) this.first).getClass();
                // On SDK 28 and above the handler comes from Handler.createAsync; below that
                // a plain main-looper Handler is used.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Delay the work by five seconds plus a random jitter of up to one second.
                handler.postDelayed(new DelayedProfileInstall((Context) this.second, 1), 5000 + new Random().nextInt(Math.max(1000, 1)));
                break;
            }
            case 16: {
                CaptureProcessor processor = (CaptureProcessor) this.first;
                capture.ProcessingRequest request = (capture.ProcessingRequest) this.second;
                processor.getClass();
                // The callback is read before processing so that both the success path and every
                // failure path can report back to it.
                ProcessingCallback callback = request.callback;
                try {
                    callback.getClass();
                    // Processing runs on the current thread; only the report back is moved onto
                    // the callback executor.
                    CapturedImage result = processor.process(request);
                    // On success the processed image is posted as kind 17 with the callback.
                    executors.CallbackExecutors.callbackExecutor().execute(new DeferredAction(17, callback, result));
                } catch (CaptureException captureException) {
                    executors.CallbackExecutors.callbackExecutor().execute(new DeferredAction(18, callback, captureException));
                } catch (RuntimeException processingException) {
                    CaptureException exception = new CaptureException(0, "Processing failed.", processingException);
                    executors.CallbackExecutors.callbackExecutor().execute(new DeferredAction(18, callback, exception));
                } catch (OutOfMemoryError oomError) {
                    CaptureException exception = new CaptureException(0, "Processing failed due to low memory.", oomError);
                    executors.CallbackExecutors.callbackExecutor().execute(new DeferredAction(18, callback, exception));
                }
                break;
            }
            case 17: {
                // The callback's tracked request is the state shared by kinds 17 and 18.
                TrackedRequest trackedRequest = ((ProcessingCallback) this.first).request;
                trackedRequest.getClass();
                com.bumptech.glide.Threads.checkMainThread();
                // An aborted request still owns the image, so it is closed here and nothing is
                // delivered.
                if (trackedRequest.aborted) {
                    ((CapturedImage) this.second).getImage().close();
                    return;
                }
                // Fails unless the capture future has already completed, so a final result cannot
                // arrive before the image-captured step.
                KotlinChecks.check("onImageCaptured() must be called before onFinalResult()",
                        trackedRequest.captureCompleter.future.isDone());
                trackedRequest.markComplete();
                capture.PictureRequest pictureRequest = trackedRequest.pictureRequest;
                pictureRequest.getClass();
                CapturedImage processedImage = (CapturedImage) this.second;
                // Delivery moves to the picture request's own executor as kind 20, which runs the
                // default branch below.
                pictureRequest.executor.execute(new DeferredAction(20, pictureRequest, processedImage));
                break;
            }
            case 18: {
                TrackedRequest trackedRequest = ((ProcessingCallback) this.first).request;
                trackedRequest.getClass();
                com.bumptech.glide.Threads.checkMainThread();
                // Unlike kind 17 there is no image to release, so an aborted request simply
                // returns.
                if (trackedRequest.aborted) {
                    return;
                }
                KotlinChecks.check("onImageCaptured() must be called before onFinalResult()",
                        trackedRequest.captureCompleter.future.isDone());
                trackedRequest.markComplete();
                com.bumptech.glide.Threads.checkMainThread();
                capture.PictureRequest pictureRequest = trackedRequest.pictureRequest;
                pictureRequest.getClass();
                CaptureException captureException = (CaptureException) this.second;
                // The failure is reported on the picture request's executor through
                // CaptureFailureReport rather than through this class.
                pictureRequest.executor.execute(new com.facebook.internal.CaptureFailureReport(pictureRequest, captureException));
                break;
            }
            case 19:
                ((capture.CaptureQueue) this.first).pendingRequests.remove((TrackedRequest) this.second);
                break;
            // Reached for every kind outside 0 to 19; kind 17 creates it with kind 20.
            default: {
                capture.PictureRequest pictureRequest = (capture.PictureRequest) this.first;
                CapturedImage capturedImage = (CapturedImage) this.second;
                photo.CaptureCallback imageCallback = pictureRequest.imageCallback;
                // Both the callback and the captured image must be non-null; a null here throws
                // before any work starts.
                Objects.requireNonNull(imageCallback);
                Objects.requireNonNull(capturedImage);
                Image image = capturedImage.getImage();
                // A captured image without an underlying Image produces no frame, no load and no
                // recognition.
                if (image != null) {
                    int rotationDegrees = capturedImage.getImageInfo().getRotationDegrees();
                    // Elapsed-realtime start time, passed along with the frame figures further
                    // down.
                    long startTime = SystemClock.elapsedRealtime();
                    vision.InputFrame.checkRotation(rotationDegrees);
                    // Any format other than 256 or 35 throws IllegalArgumentException with the
                    // message shown.
                    Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now",
                            image.getFormat() == 256 || image.getFormat() == 35);
                    Image.Plane[] planes = image.getPlanes();
                    int byteLength;
                    vision.InputFrame inputFrame;
                    if (image.getFormat() == 256) {
                        // For format 256, byteLength is the limit of the single plane's buffer.
                        byteLength = image.getPlanes()[0].getBuffer().limit();
                        Preconditions.checkArgument("Only JPEG is supported now",
                                image.getFormat() == 256);
                        Image.Plane[] jpegPlanes = image.getPlanes();
                        // A null plane array or anything other than one plane is rejected before
                        // the buffer is read.
                        if (jpegPlanes == null || jpegPlanes.length != 1) {
                            throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                        }
                        ByteBuffer buffer = jpegPlanes[0].getBuffer();
                        ((Buffer) buffer).rewind();
                        int remaining = buffer.remaining();
                        byte[] jpegBytes = new byte[remaining];
                        buffer.get(jpegBytes);
                        Bitmap decoded = BitmapFactory.decodeByteArray(jpegBytes, 0, remaining);
                        // The decoded bitmap is rotated by the image's rotation before it becomes
                        // the frame, so the frame's bitmap is already upright.
                        Bitmap rotated = imaging.BitmapUtils.rotateBitmap(decoded,
                                rotationDegrees, decoded.getWidth(), decoded.getHeight());
                        inputFrame = new vision.InputFrame(rotated);
                    } else {
                        // Each non-null plane buffer is rewound so the frame built next reads it
                        // from the start.
                        for (Image.Plane plane : planes) {
                            if (plane.getBuffer() != null) {
                                ((Buffer) plane.getBuffer()).rewind();
                            }
                        }
                        int width = image.getWidth();
                        int height = image.getHeight();
                        inputFrame = new vision.InputFrame(image, width, height, rotationDegrees);
                        // The total size is estimated as one and a half times plane 0's limit, for
                        // example a limit of 307200 gives 460800.
                        byteLength = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
                    }
                    int format = image.getFormat();
                    int height = image.getHeight();
                    int width = image.getWidth();
                    // Format, start time, height, width, byte length and rotation are handed to
                    // zzmu.zza.
                    zzmu.zza(zzms.zzb("vision-common"), format, 5, startTime, height, width, byteLength,
                            rotationDegrees);
                    // A locked options object built here is not used by the rest of this branch.
                    requestoptions.LoadOptions lockedOptions = (requestoptions.LoadOptions) new requestoptions.LoadOptions()
                            .lock();
                    // The shared transform options are created once and stored in a static field;
                    // later runs reuse the same object.
                    if (requestoptions.LoadOptions.sharedTransformOptions == null) {
                        requestoptions.BaseLoadOptions baseOptions = new requestoptions.LoadOptions();
                        transforms.ScaleStrategy fitStrategy = transforms.ScaleStrategy.FIT;
                        requestoptions.LoadOptions transformOptions = (requestoptions.LoadOptions) baseOptions.transform(new transforms.DefaultTransform());
                        // Throws if a freshly transformed object is already locked without
                        // auto-clone, since locking it again is not allowed.
                        if (transformOptions.locked && !transformOptions.autoCloneEnabled) {
                            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                        }
                        // Auto-clone plus lock means later changes to the shared object work on a
                        // copy instead of altering the stored one.
                        transformOptions.autoCloneEnabled = true;
                        transformOptions.locked = true;
                        requestoptions.LoadOptions.sharedTransformOptions = transformOptions;
                    }
                    requestoptions.LoadOptions sharedOptions = requestoptions.LoadOptions.sharedTransformOptions;
                    TakePhotoActivity activity = (TakePhotoActivity) imageCallback.owner;
                    // A null owner activity throws here, before any request manager is looked up.
                    checks.Guards.notNull(activity,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.get(activity).requestManagerRetriever
                            .get(activity);
                    requestManager.getClass();
                    // The builder decodes to Bitmap and loads the bitmap held by the input frame.
                    RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager,
                            requestManager.context)
                            .apply(com.bumptech.glide.RequestManager.DECODE_TYPE_BITMAP)
                            .load(inputFrame.bitmap);
                    cache.CacheStrategy cacheStrategy = cache.CacheStrategy.DEFAULT;
                    // Applies the default cache strategy first, then the shared transform options
                    // on top of it.
                    RequestBuilder configuredBuilder = requestBuilder.apply((requestoptions.LoadOptions) new requestoptions.LoadOptions()
                            .cacheStrategy(cacheStrategy)).apply(sharedOptions);
                    ImageView resultImage = ((TakePhotoActivity) imageCallback.owner).pictureButton;
                    configuredBuilder.getClass();
                    // The rest of the load must run on the main thread, since it touches the
                    // ImageView.
                    checks.Threads.assertMainThread();
                    checks.Guards.notNullArgument(resultImage);
                    requestoptions.BaseLoadOptions viewOptions;
                    // Pick a scale transformation matching the target view's scale type.
                    resolved: {
                        unscaled: {
                            // A scale transform is chosen only when flag 2048 is not set in the
                            // builder's fields, transformation is allowed and the view has a scale
                            // type; otherwise execution falls through to the unchanged builder.
                            if (!requestoptions.BaseLoadOptions.isSet(configuredBuilder.fields, 2048)
                                    && configuredBuilder.isTransformationAllowed && resultImage.getScaleType() != null) {
                                requestoptions.BaseLoadOptions scaledCopy;
                                transforms.ScaleStrategy strategy;
                                transforms.CenterInsideTransform insideTransform;
                                switch (resultImage.getScaleType()) {
                                    // CENTER_CROP uses the CENTER_OUTSIDE strategy with a
                                    // center-crop transform and, unlike the other cases, leaves
                                    // scaleOnly unset.
                                    case CENTER_CROP:
                                        viewOptions = configuredBuilder.clone()
                                                .scaleOnlyTransform(transforms.ScaleStrategy.CENTER_OUTSIDE,
                                                new transforms.CenterCropTransform());
                                        break resolved;
                                    case CENTER_INSIDE:
                                        scaledCopy = configuredBuilder.clone();
                                        strategy = transforms.ScaleStrategy.CENTER_INSIDE;
                                        insideTransform = new transforms.CenterInsideTransform();
                                        break;
                                    // All three FIT variants get the same fit-center transform and
                                    // are marked scale-only.
                                    case FIT_CENTER:
                                    case FIT_START:
                                    case FIT_END:
                                        viewOptions = configuredBuilder.clone()
                                                .scaleOnlyTransform(transforms.ScaleStrategy.FIT,
                                                new FitCenterTransform());
                                        viewOptions.scaleOnly = true;
                                        break resolved;
                                    // FIT_XY shares the center-inside strategy and transform with
                                    // CENTER_INSIDE through the common assignment after the
                                    // switch.
                                    case FIT_XY:
                                        scaledCopy = configuredBuilder.clone();
                                        strategy = transforms.ScaleStrategy.CENTER_INSIDE;
                                        insideTransform = new transforms.CenterInsideTransform();
                                        break;
                                    default:
                                        // Other scale types leave the label's block and reach the
                                        // fallback that keeps the builder as is.
                                        break unscaled;
                                }
                                // Completes the CENTER_INSIDE and FIT_XY cases from the values set
                                // in the switch.
                                viewOptions = scaledCopy.scaleOnlyTransform(strategy, insideTransform);
                                viewOptions.scaleOnly = true;
                                break resolved;
                            }
                        }
                        // Reached when no scale transform applies; break resolved skips this
                        // assignment in every other case.
                        viewOptions = configuredBuilder;
                    }
                    configuredBuilder.glide.imageViewTargetFactory.getClass();
                    Class<Bitmap> bitmapClass = Bitmap.class;
                    Class transcodeClass = configuredBuilder.transcodeClass;
                    targets.ImageTarget imageTarget;
                    // A Bitmap transcode class gets target mode 0, a Drawable subtype gets mode 1,
                    // and any other class throws IllegalArgumentException.
                    if (bitmapClass.equals(transcodeClass)) {
                        imageTarget = new targets.ImageTarget(resultImage, 0);
                    } else {
                        if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                            String message = "Unhandled class: " + transcodeClass
                                    + ", try .as*(Class).transcode(ResourceTranscoder)";
                            throw new IllegalArgumentException(message);
                        }
                        imageTarget = new targets.ImageTarget(resultImage, 1);
                    }
                    // Starts the load of the frame's bitmap into the picture button with the
                    // options chosen for its scale type.
                    configuredBuilder.into(imageTarget, viewOptions);
                    TakePhotoActivity photoActivity = (TakePhotoActivity) imageCallback.owner;
                    // Zero is View.VISIBLE, so the animation view is shown before its animation
                    // starts.
                    photoActivity.lottieAnim.setVisibility(0);
                    photoActivity.lottieAnim.playAnimation();
                    // Recognition runs on the same input frame that was loaded into the view.
                    tasks.PendingTask recognitionTask = recognition.Recognizers.getClient(recognizeroptions.RecognizerOptions.DEFAULT_OPTIONS)
                            .process(inputFrame);
                    Sybetix.RoleHolder successListener = new Sybetix.RoleHolder(photoActivity, 13);
                    recognitionTask.getClass();
                    executors.ListenerExecutor listenerExecutor = tasks.ListenerExecutors.DEFAULT;
                    // The success and failure listeners are both attached on the same default
                    // listener executor, so exactly one of them is notified for the task's
                    // outcome.
                    recognitionTask.addSuccessListener(listenerExecutor, successListener);
                    recognitionTask.addFailureListener(listenerExecutor,
                            new callbacks.CameraAdapter(photoActivity, 12));
                }
                break;
            }
        }
    }
}
