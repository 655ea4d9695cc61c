// Stand-in for androidx.activity's edge-to-edge defaults: the navigation bar scrims and the chosen implementation.
package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int LIGHT_SCRIM = 0xCCFFFFFF;
    public static final int DARK_SCRIM = 0x99000000;
    public static EdgeToEdgeBase impl;
}
