// Stand-in for the effect (a suspend lambda) of Lottie's animateLottieCompositionAsState; no animation: playing ends at 1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateCompositionEffect implements Function2<Object, Object, Object> {
    private final boolean isPlaying;
    private final boolean restartOnPlay;
    private final AnimationProgressState state;
    private final MutableValue wasPlaying;

    /**
     * Composition, iterations, reversing, speed and completion are ignored and progress jumps to
     * 1, whereas Lottie animates progress frame by frame.
     */
    public AnimateCompositionEffect(boolean isPlaying, boolean restartOnPlay, AnimationProgressState state,
            AnimationComposition composition, int iterations, boolean reverseOnRepeat, float speed, MutableValue wasPlaying,
            Object completion) {
        this.isPlaying = isPlaying;
        this.restartOnPlay = restartOnPlay;
        this.state = state;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isPlaying && !(Boolean) wasPlaying.getValue() && restartOnPlay) {
            state.setProgress(0);
        }
        wasPlaying.setValue(isPlaying);
        if (isPlaying) {
            state.setProgress(1);
        }
        return Unit.INSTANCE;
    }
}
