// Stand-in for Compose's ComposableLambda: runs its block inside a group of its own key.
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements Callback2, Callback3 {
    private final int key;
    private final Object block;

    /**
     * The tracked flag is ignored here, unlike Compose, where tracked lambdas record their restart
     * scope.
     */
    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerHandle) composer).startReplaceGroup(key);
        ((Callback2) block).invoke(composer, changed);
        ((ComposerHandle) composer).endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerHandle) composer).startReplaceGroup(key);
        ((Callback3) block).invoke(scope, composer, changed);
        ((ComposerHandle) composer).endGroup(false);
        return Unit.INSTANCE;
    }
}
