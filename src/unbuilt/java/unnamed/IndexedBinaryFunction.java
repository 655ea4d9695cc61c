/*
 * Packs sixteen two-argument functions into one class, with id selecting the branch. Ids 0 to 6
 * turn a value into a list of saved parts or unwrap a box. Ids 7 to 9 read a current state, and
 * ids 10 to 12 are fold steps over context elements. The rest pass a composer handle to a render
 * function. Saving branches pass the same SavedValueHolder into every nested Savers.save call.
 */
package unnamed;

public final class IndexedBinaryFunction implements BinaryFunction {
    public final int id;

    public IndexedBinaryFunction(int id) {
        this.id = id;
    }

    /**
     * The first argument is ignored, so both constructors give the same behaviour for the same id.
     */
    public IndexedBinaryFunction(int unused, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                SavedValueHolder holder = (SavedValueHolder) first;
                SpanStyleData style = (SpanStyleData) second;
                // The list has fourteen entries, color first and shadow last; these positions are
                // the layout of the saved form.
                Object color = Savers.save(new PackedColor(style.foreground.color()), Savers.colorSaver, holder);
                Object fontSize = Savers.save(new PackedUnit(style.fontSize), Savers.unitSaver, holder);
                Object fontWeight = Savers.save(style.fontWeight, Savers.weightSaver, holder);
                Object fontStyle = Savers.save(style.fontStyle, Savers.styleSaver, holder);
                Object fontSynthesis = Savers.save(style.fontSynthesis, Savers.synthesisSaver, holder);
                // Entry 5 is always the constant -1, and featureSettings goes into the list as the
                // raw string without a saver.
                Integer num = -1;
                String featureSettings = style.featureSettings;
                Object letterSpacing = Savers.save(new PackedUnit(style.letterSpacing), Savers.unitSaver, holder);
                Object baselineShift = Savers.save(style.baselineShift, Savers.shiftSaver, holder);
                Object transform = Savers.save(style.transform, Savers.transformSaver, holder);
                Object locales = Savers.save(style.locales, Savers.localeSaver, holder);
                Object background = Savers.save(new PackedColor(style.background), Savers.colorSaver, holder);
                Object decoration = Savers.save(style.decoration, Savers.decorationSaver, holder);
                Object shadow = Savers.save(style.shadow, Savers.shadowSaver, holder);
                return CollectionUtils.toList(new Object[]{color, fontSize, fontWeight, fontStyle, fontSynthesis, num, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow});
            case 1:
                SavedValueHolder stylesHolder = (SavedValueHolder) first;
                StateStyles styles = (StateStyles) second;
                // Four entries, in the order normal, focused, hovered, pressed, each saved with
                // the span style saver.
                Object normal = Savers.save(styles.normal, Savers.spanStyleSaver, stylesHolder);
                Object focused = Savers.save(styles.focused, Savers.spanStyleSaver, stylesHolder);
                Object hovered = Savers.save(styles.hovered, Savers.spanStyleSaver, stylesHolder);
                Object pressed = Savers.save(styles.pressed, Savers.spanStyleSaver, stylesHolder);
                return CollectionUtils.toList(new Object[]{normal, focused, hovered, pressed});
            case 2:
                SavedValueHolder labelHolder = (SavedValueHolder) first;
                LabeledValue labeled = (LabeledValue) second;
                Object label = labeled.label;
                // The label is stored as is; only the code is boxed and saved.
                Object code = Savers.save(new CodeBox(labeled.code), ExtraSavers.codeSaver, labelHolder);
                return CollectionUtils.toList(new Object[]{label, code});
            case 3:
                // Ids 3, 4 and 6 unwrap a box back to its value and ignore the first argument.
                return ((CodeBox) second).value;
            case 4:
                return ((WrappedValue) second).value;
            case 5:
                SavedValueHolder entryHolder = (SavedValueHolder) first;
                IndexedEntry entry = (IndexedEntry) second;
                Object index = Savers.save(new IndexBox(entry.index), ExtraSavers.indexSaver, entryHolder);
                return CollectionUtils.toList(new Object[]{index, entry.extra});
            case 6:
                return ((IndexBox) second).value;
            case 7:
                return ((StateHolder) second).state.current();
            case 8:
                return (ScrollSnapshot) ((ScrollHolder) second).controller.state.getValue();
            case 9:
                ScrollbarData scrollbar = (ScrollbarData) second;
                // Pairs the scrollbar's current state with whether its orientation is Vertical.
                return CollectionUtils.listOfValueAndFlag(scrollbar.state.current(), ((Axis) scrollbar.orientation.getValue()) == Axis.Vertical);
            case 10:
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadLocalElement) {
                    // Counts thread-local elements in a fold. A non-Integer accumulator counts as
                    // 1, so the first element gives 2, then 3 and so on, while an accumulator of 0
                    // returns the element itself. Other elements pass the accumulator through
                    // unchanged.
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int intValue = count != null ? count.intValue() : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return first;
            case 11:
                ThreadLocalElement found = (ThreadLocalElement) first;
                ContextElement candidate = (ContextElement) second;
                // Keeps the first thread-local element found and ignores later ones; the result
                // stays null until one appears.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) candidate;
                }
                return null;
            case 12:
                ThreadState state = (ThreadState) first;
                ContextElement incoming = (ContextElement) second;
                if (incoming instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) incoming;
                    // Stores the element at elements[i] and that thread local's previous value at
                    // values[i], then advances index. The old value must be read before set, or
                    // values[i] would hold the new value. The arrays need a free slot at index.
                    Object[] values = state.values;
                    int i = state.index;
                    state.elements[i] = threadElement;
                    state.index = i + 1;
                    values[i] = threadElement.threadLocal.get();
                    threadElement.threadLocal.set(threadElement.value);
                }
                return state;
            case 13:
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).getClass();
                ScreenContent.show(UiUtils.changedFlags(1), composer);
                return UnitValue.INSTANCE;
            case 14:
                ComposerHandle composer2 = (ComposerHandle) first;
                ((Integer) second).getClass();
                SharedFunctions.renderPrimary(UiUtils.changedFlags(1), composer2);
                return UnitValue.INSTANCE;
            default:
                ComposerHandle composer3 = (ComposerHandle) first;
                ((Integer) second).getClass();
                SharedFunctions.renderSecondary(UiUtils.changedFlags(1), composer3);
                return UnitValue.INSTANCE;
        }
    }
}
