// Stand-in for ComposeUiNode's property setters: the measure policy and the modifier reach the open node's view.
package unnamed;

public final class NodeSetter {
    static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;
    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    void apply(ComposerHandle composer, Object value) {
        if (kind == POLICY) {
            composer.applyPolicy((MeasurePolicyRef) value);
        } else if (kind == MODIFIER) {
            ((UiModifier) value).applyTo(composer.node());
        }
    }
}
