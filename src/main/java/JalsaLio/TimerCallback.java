package JalsaLio;

/**
 * A screen whose native-ad refresh runs on a Timer through ActivityDispatchTask.
 */
public interface TimerCallback {
}
