// Stand-in for the ad SDK's timer holder (renamed): the timer it runs and the lock that guards it.
package timing;

public class TimerHolder {
    public final Object lock = new Object();
    public TimerHandle timer;
}
