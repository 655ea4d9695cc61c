// Stand-in for Lottie's rememberLottieComposition.
package unnamed;

public final class MiscSupport {
    public static CompositionResult rememberComposition(RawResourceSpec spec, ComposerHandle composer, int changed) {
        composer.startReplaceGroup(-1248473602);
        Object result = composer.rememberedValue();
        if (!(result instanceof CompositionResult) || ((CompositionResult) result).getValue().rawRes != spec.rawRes) {
            // Lottie starts null, loading later; this stub loads at once.
            result = new CompositionResult(new AnimationComposition(spec.rawRes));
            composer.updateRememberedValue(result);
        }
        composer.endGroup(false);
        return (CompositionResult) result;
    }
}
