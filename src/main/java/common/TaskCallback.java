package common;

/**
 * What the ad start-up hands along: the screen that waits for the ads (kind 8, the splash), and
 * the consent information once the consent check has asked for it.
 */
public final class TaskCallback {
    public final int kind;
    public final Object owner;
    public Object consentInformation;

    public TaskCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
