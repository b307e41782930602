// Stand-in for Play Services' measurement screen record (renamed): a screen's name.
package measurement;

public final class ScreenInfo {
    public final String name;

    public ScreenInfo(String name) {
        this.name = name;
    }
}
