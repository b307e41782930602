/*
 * Empty abstract base with a public no-argument constructor for subclasses.
 */
package evvaVan;

public abstract class WebMessageCompat {
  public WebMessageCompat() {
  }
}
