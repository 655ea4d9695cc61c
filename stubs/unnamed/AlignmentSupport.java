// Stand-in for Compose's BoxScope.align modifier.
package unnamed;

public final class AlignmentSupport {
    public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(UiModifier.ALIGN, alignment);
    }
}
