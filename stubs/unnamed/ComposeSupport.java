// Stand-in for Compose's composableLambda under the name MainActivity uses.
package unnamed;

public class ComposeSupport {
    public static ComposableContent composableLambda(int key, Object block, ComposerHandle composer) {
        return new ComposableContent(key, block, true);
    }
}
