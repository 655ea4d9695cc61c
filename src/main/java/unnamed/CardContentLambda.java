/*
 * Content slot shared by EmotionCard and EmotionTile: a centered column holding the item's
 * animation at 96 dp, with its label below in the theme text colour and body style. The card
 * creates the composition and progress state and passes them in, so each rerun of this lambda
 * draws from the same animation state.
 */
package unnamed;

import kotlin.Unit;

// A tile's or card's content: the item's animation above its label (kind 1 a CategoryItem, 2 an EmotionItem).
public final class CardContentLambda implements Callback3 {
    public final AnimationProgressState progress;
    public final Object item;
    public final CompositionResult composition;
    public final int kind;

    public CardContentLambda(AnimationProgressState progress, Object item, CompositionResult composition, int kind) {
        this.progress = progress;
        this.item = item;
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // kind selects the cast: 1 reads a CategoryItem and any other value an EmotionItem, so a
        // kind that does not match the item throws ClassCastException.
        String label = kind == 1 ? ((CategoryItem) item).label : ((EmotionItem) item).label;
        LayoutNodes.start(handle, ColumnLayout.measurePolicy(Arrangements.CENTER, CompatHelper.CENTER_HORIZONTALLY, handle, 54),
                SizeSupport.fillWithDefaults(empty, 0.0f, 1));
        ModifierSupport.animationView(composition.getValue(), new ProgressProvider(progress, 2), SizeSupport.size(empty, 96.0f),
                false, false, false, false, 0, false, null, null, false, false, null, 0, false, handle, 0, 0, 131064);
        TextSupport.text(label, null, ((ColorSet) handle.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, null, 0L,
                new TextAlignSpec(3), 0L, 0, false, 0, 0,
                ((TypographySet) handle.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, handle, 0, 0, 131066);
        // Closes the column opened by LayoutNodes.start.
        handle.endGroup(true);
        return Unit.INSTANCE;
    }
}
