package unnamed;

import kotlin.Unit;

// Sets the word picked at its step, then moves the oracle to the next step.
public final class CategorySelectHandler implements Callback1 {
    public final DreamViewModel viewModel;
    public final Callback1 onCategorySelected;
    public final int step;

    public CategorySelectHandler(DreamViewModel viewModel, Callback1 onCategorySelected, int step) {
        this.viewModel = viewModel;
        this.onCategorySelected = onCategorySelected;
        this.step = step;
    }

    @Override
    public final Object invoke(Object word) {
        viewModel.setWord(step, (String) word);
        onCategorySelected.invoke(DreamCategory.values()[step + 1]);
        return Unit.INSTANCE;
    }
}
