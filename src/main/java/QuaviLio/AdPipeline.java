package QuaviLio;

/**
 * A chain of ad steps: each loader shows its ad and then runs the callback, the next step.
 */
public interface AdPipeline {
    interface Loader {
        void load(Callback callback);
    }

    interface Callback extends Runnable {
    }
}
