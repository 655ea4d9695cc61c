// Stand-in for Compose's Modifier companion: the empty modifier chain.
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, -1, null);
    }
}
