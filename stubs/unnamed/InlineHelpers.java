// Stand-in for Compose's inlined Updater calls that set the composite hash and then the init marker.
package unnamed;

public final class InlineHelpers {
    public static void setCompositeHashAndMarker(int hash, ComposerHandle composer, NodeSetter setter,
            ComposerHandle markerComposer, NodeMarkerAction marker) {
        NodeUpdater.setCompositeHash(composer, hash, setter);
        NodeUpdater.applyMarker(markerComposer, marker);
    }
}
