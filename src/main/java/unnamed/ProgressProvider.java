package unnamed;

// The animation's current progress, read by the animation view on each frame.
public final class ProgressProvider implements Callback0 {
    public final AnimationProgressState progress;
    public final int kind;

    public ProgressProvider(AnimationProgressState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return progress.getProgress();
    }
}
