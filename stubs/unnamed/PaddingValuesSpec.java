// Stand-in for Compose's PaddingValues, in dp.
package unnamed;

public final class PaddingValuesSpec {
    final float start, top, end, bottom;

    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
