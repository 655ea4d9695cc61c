// Stand-in for ComposeUiNode's init marker; views need no marking.
package unnamed;

public final class NodeMarkerAction {
}
