/*
 * Draws one word chip, or draws a whole EmotionChip again, depending on which constructor built
 * it. The two-argument form draws a row 48 high with 12 of padding at each side, holding a
 * 20-square icon and the label in body text, spaced 6 apart and centred vertically. The
 * three-argument form keeps the chip's arguments and change flags, then calls EmotionChip again
 * with them.
 */
package unnamed;

import kotlin.Unit;

// A word chip's content (icon and label in a row), or, built from its arguments, EmotionChip's restart block.
public final class EmotionChipLambda implements Callback2 {
    public final String text;
    public final int icon;
    public final int changed;
    public final boolean restart;

    public EmotionChipLambda(int icon, String label) {
        this.text = label;
        this.icon = icon;
        this.changed = 0;
        this.restart = false;
    }

    public EmotionChipLambda(String emotionName, int icon, int changed) {
        this.text = emotionName;
        this.icon = icon;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposerHandle handle = (ComposerHandle) composer;
        if (restart) {
            // Bit 0 is set on the stored flags before EmotionChip runs again.
            DreamScreens.EmotionChip(text, icon, handle, changed | 1);
            return Unit.INSTANCE;
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        LayoutNodes.start(handle, RowLayout.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(2, (byte) 0)),
                CompatHelper.CENTER_VERTICALLY, handle, 0),
                PaddingSupport.paddingSymmetric(SizeSupport.height(empty, 48.0f), 12.0f, 0.0f));
        // 0 means the word has no icon.
        if (icon != 0) {
            IconComposable.icon(UiBuilders.painterResource(icon, handle, 0), null, SizeSupport.size(empty, 20.0f), 0L, handle,
                    0, 0);
        }
        TextSupport.text(text, null, 0xFFFFFFFFL, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) handle.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, handle, 0, 0, 131066);
        // Closes the row that LayoutNodes.start opened above.
        handle.endGroup(true);
        return Unit.INSTANCE;
    }
}
