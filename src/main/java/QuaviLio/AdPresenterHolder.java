package QuaviLio;

/**
 * Holds the shared AdPresenter.
 */
public abstract class AdPresenterHolder {
    public static final AdPresenter presenter = new AdPresenter();
}
