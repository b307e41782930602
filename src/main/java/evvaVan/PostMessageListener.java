package evvaVan;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Has one abstract method, so a lambda can implement it; check message.type, because byte payloads
 * have a null stringValue.
 */
public interface PostMessageListener {
  /**
   * Callback for a message posted from JavaScript.
   *
   * @param webView a reference to {@link WebView}.
   * @param message the posted message.
   * @param sourceOrigin the origin of the message's sender.
   * @param isMainFrame true when the message is from the main frame.
   * @param replyProxy the reply object for sending messages back.
   */
  abstract void onPostMessage(WebView webView, MessagePayload message,
      Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy);
}
