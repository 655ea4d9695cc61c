// Stand-in for Lottie's LottieAnimatable: the animation's progress, 0 to 1.
package unnamed;

public final class AnimationProgressState {
    private volatile float progress;

    public float getProgress() {
        return progress;
    }

    void setProgress(float progress) {
        this.progress = progress;
    }
}
