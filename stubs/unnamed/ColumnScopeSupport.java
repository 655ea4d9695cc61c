// Stand-in for Compose's ColumnScope.weight(1f): the view takes the column's free height.
package unnamed;

public final class ColumnScopeSupport {
    public static UiModifier scopeModifier() {
        return EmptyModifier.INSTANCE.then(UiModifier.WEIGHT, null, 1);
    }
}
