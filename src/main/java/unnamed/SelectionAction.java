/*
 * Each instance passes one fixed word, looked up by its kind, to its callback.
 */
package unnamed;

import kotlin.Unit;

// Kinds 0-5 hand on an emotion (EmotionSelector), kinds 6-9 a category (CategoryList).
public final class SelectionAction implements Callback0 {
    private static final String[] WORDS = {"feliz", "triste", "asustado", "ira", "calmado", "raro",
            "persona", "lugar", "animal", "otro"};
    public final Callback1 onSelected;
    public final int kind;

    public SelectionAction(Callback1 onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind indexes WORDS directly: kind 3 passes "ira" and kind 7 passes "lugar"; a kind
        // outside 0 to 9 throws ArrayIndexOutOfBoundsException.
        onSelected.invoke(WORDS[kind]);
        return Unit.INSTANCE;
    }
}
