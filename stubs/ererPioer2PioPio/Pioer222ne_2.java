// Stand-in for Material's MaterialShapeDrawable state (obfuscated name): its corner interpolation.
package ererPioer2PioPio;

public final class Pioer222ne_2 {
    public float er2neerernePioPione = 1f;
}
