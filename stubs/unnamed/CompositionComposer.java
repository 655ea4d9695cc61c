// Stand-in for Compose's Composer under the name MainActivity uses; ComposerHandle does the work.
package unnamed;

public final class CompositionComposer extends ComposerHandle {
    CompositionComposer(ContentComposeView view) {
        super(view);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public CompositionLocalValues currentLocals() {
        return (CompositionLocalValues) currentLocalMap();
    }
}
