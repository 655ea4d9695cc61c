// Stand-in for ComposeUiNode.Companion's constructor and setters (the dream screens' names).
package unnamed;

public class ComposeNodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_COMPOSITE_HASH = new NodeSetter(NodeSetter.HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeMarkerAction APPLY_MARKER = new NodeMarkerAction();
}
