package evvaVan;

/**
 * Reply object handed to {@link PostMessageListener#onPostMessage}.
 */
public abstract class JsReplyProxy {
  /**
   * Declares no members and is only usable through a subclass.
   */
  public JsReplyProxy() {
  }
}
