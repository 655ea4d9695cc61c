/*
 * Holds the composition-local key whose default is a TypographySet of five styles, in label, body,
 * subtitle, title and headline order, sized 12 to 28.
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(new TypographySet(style(12, 500),
            style(16, 400), style(18, 500), style(22, 700), style(28, 700)));

    private static TextStyleSpec style(long sizeSp, int weight) {
        return new TextStyleSpec(0L, sizeSp, weight, null, 0L, 0, 0L, 0);
    }
}
