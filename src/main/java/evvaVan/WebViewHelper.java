/*
 * Offers two static helpers for the WebView provider. One reads the loaded provider's package info
 * through reflection. The other asks the support-library glue factory for a provider object bound
 * to a given WebView and wraps it.
 */
package evvaVan;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.KindDispatcher;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Helpers for the WebView provider loaded in this process.
 */
public abstract class WebViewHelper {
  public static final int DEFAULT_FLAGS;

  public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException,
      IllegalAccessException,
      NoSuchMethodException,
      InvocationTargetException {
    // Reflection is used because this framework class is not public API. A failed lookup or call
    // surfaces as one of the declared checked exceptions.
    Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
    Method getLoadedPackageInfoMethod = webViewFactory
        .getMethod("getLoadedPackageInfo", (Class<?>[]) null);
    // It is invoked with a null receiver and no arguments, which presumes a static no-argument
    // method.
    return (PackageInfo) getLoadedPackageInfoMethod.invoke(null,
        (Object[]) null);
  }

  public static KindDispatcher createProviderAdapter(WebView webView) {
    WebViewProviderBoundaryInterface webViewProvider = WebViewGlueCommunicator.getFactory()
        .createWebView(webView);
    KindDispatcher providerAdapter = new KindDispatcher(16);
    providerAdapter.target = webViewProvider;
    return providerAdapter;
  }

  static {
    DEFAULT_FLAGS = 0;
    Uri.parse("*");
    Uri.parse("");
  }
}
