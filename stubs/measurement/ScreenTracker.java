// Stand-in for Play Services' measurement screen tracker (renamed): the screen on show.
package measurement;

public class ScreenTracker {
    public volatile ScreenInfo currentScreen;
}
