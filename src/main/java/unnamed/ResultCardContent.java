/*
 * Draws one number of an analysis result in title style and colour, centred in a column.
 */
package unnamed;

import kotlin.Unit;

// A result card's content: the number (kind 0), the adjusted number (1) or the mirrored number (2), centred.
public final class ResultCardContent implements Callback3 {
    public final AnalysisResult result;
    public final int kind;

    public ResultCardContent(AnalysisResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // Any kind other than 0 or 1 selects the mirrored number; for example, kind 2 with a
        // mirrored number of 81 shows the text "81".
        int number = kind == 0 ? result.number : kind == 1 ? result.adjustedNumber : result.mirroredNumber;
        LayoutNodes.start(handle, ColumnLayout.measurePolicy(Arrangements.CENTER, CompatHelper.CENTER_HORIZONTALLY, handle, 54),
                SizeSupport.fillWithDefaults(EmptyModifier.INSTANCE, 0.0f, 1));
        // The colour and style are read at this point from the composition's colour and typography
        // locals.
        TextSupport.text(String.valueOf(number), null, ((ColorSet) handle.consume(ColorLocals.LOCAL_COLORS)).titleColor, 0L,
                null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0,
                ((TypographySet) handle.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, handle, 0, 0, 131066);
        // Closes the column that LayoutNodes.start opened.
        handle.endGroup(true);
        return Unit.INSTANCE;
    }
}
