package unnamed;

import java.util.List;

import kotlin.Unit;

// A grid's content: hands the items to the grid scope with itself as the item content, which draws an EmotionCard
// (kind 14) or an EmotionTile (kind 15).
public final class GridItemsLambda implements Callback1, Callback3 {
    public final int kind;
    public final List items;

    public GridItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GridScope) scope).items(items, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        if (kind == 14) {
            DreamScreens.EmotionCard((EmotionItem) item, (ComposerHandle) composer, 0);
        } else {
            DreamScreens.EmotionTile((CategoryItem) item, (ComposerHandle) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
