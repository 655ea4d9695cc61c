/*
 * Keeps one grid item and its change flags so that the item's composable can be called again.
 */
package unnamed;

import kotlin.Unit;

// Restart block of EmotionTile (kind 14) and EmotionCard (15).
public final class ItemRestartLambda implements Callback2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 14 is taken to hold an EmotionItem; an item of the wrong type fails
        // at the cast.
        if (kind == 14) {
            DreamScreens.EmotionTile((CategoryItem) item, (ComposerHandle) composer, changed | 1);
        } else {
            DreamScreens.EmotionCard((EmotionItem) item, (ComposerHandle) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
