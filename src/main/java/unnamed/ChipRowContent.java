package unnamed;

import java.util.List;

import kotlin.Unit;

// The flow row of word chips: one EmotionChip per word with its icon (0 for none).
public final class ChipRowContent implements Callback3 {
    public final List chips;
    public final int kind;

    public ChipRowContent(List chips, int kind) {
        this.chips = chips;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : chips) {
            WordChip chip = (WordChip) item;
            DreamScreens.EmotionChip(chip.text, chip.icon != null ? chip.icon : 0, (ComposerHandle) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
