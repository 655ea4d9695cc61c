// Stand-in for Compose's StateFlow.collectAsState: the flow's current value; the flow's writes schedule recomposition.
package unnamed;

public final class FlowHelpers {
    public static MutableValue collectAsState(ReadonlyStateFlow flow, Object context, Object unused,
            ComposerHandle composer, int changed, int defaults) {
        return new MutableValue(flow.getValue());
    }
}
