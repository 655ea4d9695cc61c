// Stand-in for Lottie's LottieCompositionSpec.RawRes.
package unnamed;

public final class RawResourceSpec {
    final int rawRes;

    public RawResourceSpec(int rawRes) {
        this.rawRes = rawRes;
    }
}
