// Stand-in for Lottie's LottieComposition: the raw resource (a PNG here) it is drawn from.
package unnamed;

public final class AnimationComposition {
    final int rawRes;

    AnimationComposition(int rawRes) {
        this.rawRes = rawRes;
    }
}
