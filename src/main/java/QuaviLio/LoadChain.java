package QuaviLio;

/**
 * A chain of scene loads: each step is handed the request it loads for.
 */
public interface LoadChain {
    interface Step {
        void load(Request request);
    }

    interface Request {
    }
}
