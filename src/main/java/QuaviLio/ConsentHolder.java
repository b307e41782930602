package QuaviLio;

import common.TaskCallback;

/**
 * Holds the consent state that the splash fills and the consent listener reads.
 */
public abstract class ConsentHolder {
    public static final TaskCallback consent = new TaskCallback(null, 0);
}
