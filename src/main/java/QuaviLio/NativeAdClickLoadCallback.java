/*
 * SDK event listener for one native ad load, bound to a single AdNativeBean and position. A click
 * is passed to the bean's own click listener when one is set. A failed load clears the loader's
 * adUnit. It then tells the loader's LoadListener or, only when that is null, the fallback
 * ActionListener. Last, it logs the error text to AdRepository as Unmatched and writes it to
 * logcat. Success is not handled here; NativeAdLoadCallback does that for the same loader and
 * bean.
 */
package QuaviLio;

import adsdk.AdEventListener;
import adsdk.AdLoadError;
import android.content.Context;
import android.util.Log;

import com.mireno.pioneer.welk.model.network.ActionListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;
import com.mireno.pioneer.welk.model.network.CompleteListener;

public final class NativeAdClickLoadCallback extends AdEventListener {

    public final com.mireno.pioneer.welk.model.bean.AdNativeBean nativeBean;
    public final ActionListener fallbackCallback;
    public final NativeAdLoader nativeAdLoader;
    public final com.mireno.pioneer.welk.model.bean.AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;
    public final Context context;

    public NativeAdClickLoadCallback(NativeAdLoader nativeAdLoader,
                                     Context context,
                                     com.mireno.pioneer.welk.model.bean.AdNativeBean adNativeBean,
                                     com.mireno.pioneer.welk.model.bean.AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean,
                                     ActionListener fallbackCallback) {
        this.nativeAdLoader = nativeAdLoader;
        this.fallbackCallback = fallbackCallback;
        this.context = context;
        this.positionBean = positionBean;
        this.nativeBean = adNativeBean;
    }

    @Override
    public final void onAdClicked() {
        com.mireno.pioneer.welk.model.bean.AdNativeBean adNativeBean = this.nativeBean;
        // The listener is read twice; the null check on the second read guards the call, so with
        // no listener a click does nothing.
        CompleteListener clickListener = adNativeBean.getNativeClickListener();
        if (adNativeBean.getNativeClickListener() != null) {
            clickListener.onComplete();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // adUnit is reset before any listener runs, so a listener that retries sees it empty.
        this.nativeAdLoader.adUnit = "";
        LoadListener loadListener = this.nativeAdLoader.loadListener;
        // Exactly one listener is told, and the loader's listener takes precedence over the
        // fallback.
        if (loadListener != null) {
            loadListener.onFailure();
        } else {
            ActionListener callback = this.fallbackCallback;
            if (callback != null) {
                callback.onFailure();
            }
        }
        AdRepository repository = AdRepository.getInstance();
        String errorText = loadAdError.toString();
        // The error's toString becomes the event name, tied to the position for reporting.
        repository.logEvent(this.context, errorText, "Unmatched", positionBean);
        Log.i("pioneer_data_admob", "native_load_fail :" + loadAdError);
    }
}
