// Stand-in for ComposeUiNode.Companion under the names MainActivity uses; ComposeNodeOps holds the setters.
package unnamed;

public final class UiNodeSetters extends ComposeNodeOps {
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_HASH;
    public static final NodeMarkerAction INIT_NODE = APPLY_MARKER;
}
