// Stand-in for androidx.activity.SystemBarStyle: a bar's scrim colour in light and dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarDetector detector;

    public BarStyle(int lightScrim, int darkScrim, SystemBarDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
