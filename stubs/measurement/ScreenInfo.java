// Stand-in for Play Services' measurement screen record (renamed): a screen's name and app id.
package measurement;

public final class ScreenInfo {
    public final String name, appId;

    public ScreenInfo(String name, String appId) {
        this.name = name;
        this.appId = appId;
    }
}
