package QuaviLio;

import common.TaskCallback;

/**
 * Holds the consent state that the splash fills and the consent listener reads.
 */
public abstract class AdConfigHolder {
    public static final TaskCallback consentManager = new TaskCallback(null, 0);
}
