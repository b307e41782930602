// Stand-in for the ad SDK's timer handle (renamed): a running timer that can be cancelled.
package timing;

public interface TimerHandle {
    void cancel();
}
