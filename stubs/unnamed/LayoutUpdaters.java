// Stand-in for Compose's Updater under the names MainActivity uses; NodeUpdater does the work.
package unnamed;

public final class LayoutUpdaters extends NodeUpdater {
    public static void setKeyHash(ComposerHandle composer, int hash, NodeSetter setter) {
        setCompositeHash(composer, hash, setter);
    }

    public static void initNode(ComposerHandle composer, NodeMarkerAction marker) {
        applyMarker(composer, marker);
    }
}
