package QuaviLio;

/**
 * An ad scene; each entry holds the handler that loads for it.
 */
public final class AdScene {
    public static final class Entry {
        public Object handler;
    }
}
