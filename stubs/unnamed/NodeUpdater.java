// Stand-in for Compose's Updater (the dream screens' name) and the Spacer leaf.
package unnamed;

public class NodeUpdater {
    public static void set(ComposerHandle composer, NodeSetter setter, Object value) {
        setter.apply(composer, value);
    }

    public static void setCompositeHash(ComposerHandle composer, Integer hash, NodeSetter setter) {
        setter.apply(composer, hash);
    }

    public static void applyMarker(ComposerHandle composer, NodeMarkerAction marker) {
    }

    public static void spacer(ComposerHandle composer, UiModifier modifier) {
        composer.emitEmpty(modifier);
    }
}
