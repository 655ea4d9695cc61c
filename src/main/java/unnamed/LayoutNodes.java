/*
 * Used by the chip, splash and result-card contents to open their layout node before they draw its
 * children.
 */
package unnamed;

// Opens a Column/Row/Box layout node the way the compiled composables do; the caller closes it with endGroup(true).
public final class LayoutNodes {
    public static void start(ComposerHandle composer, MeasurePolicyRef policy, UiModifier modifier) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = WidgetSupport.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // These setters run after the node is created or reused, so each one applies to that node.
        NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
        NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
        NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
        NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
    }
}
