// Stand-in for Lottie's LottieCompositionResult, loaded at once.
package unnamed;

public final class CompositionResult {
    private final AnimationComposition value;

    CompositionResult(AnimationComposition value) {
        this.value = value;
    }

    public AnimationComposition getValue() {
        return value;
    }
}
