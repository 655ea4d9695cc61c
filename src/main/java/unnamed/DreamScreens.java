/*
 * Draws the dream oracle flow as composables that drive the composer directly. DreamOracleScreen
 * resolves the DreamViewModel, keeps the current DreamCategory in remembered state and passes both
 * to CategoryPicker. CategoryPicker shows chips for the words set so far and the panel for that
 * step: CategoryList, DreamPanel, EmotionSelector, or LoadingContent with AnalysisResultSection.
 * Each pick goes through a CategorySelectHandler that stores the word for its step and advances
 * the category by one ordinal. Each composable except animateComposition computes change bits,
 * runs or skips its body, and gives its restart scope a block that reruns it.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.zaltavan.fortunenumerosuerte.R;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;

/**
 * Stateless holder of static composables. What they show lives in the DreamViewModel or in slots
 * remembered by the composer.
 */
public final class DreamScreens {

    /**
     * Shows chips for the words set so far, then the panel for category. Ordinals 0 to 2 open a
     * selector whose picks reach onCategorySelected, 3 shows the loading content, and 4 shows
     * nothing.
     */
    public static void CategoryPicker(DreamViewModel viewModel, DreamCategory category, Callback1 onCategorySelected,
            ComposerHandle composer, int changed) {
        // Every composable here opens a restart group with its own fixed key and closes it with
        // endRestartGroup at the end. The scope returned there then receives a block that reruns
        // the function.
        composer.startRestartGroup(165746398);
        // Each parameter has three bits in changed, where 4 means changed and 2 means unchanged.
        // When the caller already set them, the comparison is skipped.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        // Example with DreamOracleScreen's changed of 384: bits 6 and 48 are clear, so viewModel
        // and the category ordinal are compared here, while the callback slot keeps its caller-set
        // bits. Unchanged arguments then give dirty 2 | 16 | 384 = 402, and 402 & 147 is 146, so
        // the body is skipped.
        if ((changed & 48) == 0) {
            // The ordinal is compared as an int, so moving from ESCRIBIR_PALABRA to
            // SELECCIONAR_EMOCION, 1 to 2, marks the parameter as changed.
            dirty |= composer.changedInt(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCategorySelected) ? 256 : 128;
        }
        // The body is skipped only when all three parameters carry the unchanged pattern 146,
        // which is 2 | 16 | 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // All three words are read on every full run, and a null word leaves its chip out of
            // the row.
            String firstWord = (String) viewModel.firstWordState.getValue();
            String keyWord = (String) viewModel.keyWordState.getValue();
            String thirdWord = (String) viewModel.thirdWordState.getValue();
            // thirdChip is declared null up front and set only when a third word exists, so its
            // missing case needs no else branch.
            WordChip thirdChip = null;
            WordChip firstChip;
            if (firstWord != null) {
                // iconForWord may return null, and ChipRowContent draws such a chip with icon 0.
                Integer icon = DreamViewModel.iconForWord(firstWord);
                firstChip = new WordChip(firstWord, icon);
            } else {
                firstChip = null;
            }
            WordChip keyChip;
            if (keyWord != null) {
                // The key chip always uses the icon for "clave", not the icon for the key word
                // itself.
                Integer icon = DreamViewModel.iconForWord("clave");
                keyChip = new WordChip(keyWord, icon);
            } else {
                keyChip = null;
            }
            if (thirdWord != null) {
                Integer icon = DreamViewModel.iconForWord(thirdWord);
                thirdChip = new WordChip(thirdWord, icon);
            }
            // Missing words are dropped, so the row holds zero to three chips in first, key, third
            // order.
            List chips = ArraysKt.filterNotNull(new WordChip[]{firstChip, keyChip, thirdChip});
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            // Column aligned to the top and centered horizontally. It holds the chip row, when
            // there is one, and then the panel for the current step.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            // The node setup from here to the SET_MODIFIER write recurs in each layout of this
            // class. On first insertion a node is created from the factory, otherwise the existing
            // one is reused. Then measure policy, local map, key hash and modifier are written to
            // it in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = WidgetSupport.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Each branch opens its own replace group with a distinct key, so switching branches
            // discards the other branch's slots instead of reusing them.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(1317184395);
                // Chips wrap onto new lines in a full-width flow row with 8 dp gaps in both
                // directions. The 16 dp spacer after it separates the chips from the panel.
                CommonHelpers.flowRow(PaddingSupport.paddingWithDefaults(SizeSupport.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 1),
                        new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0)),
                        new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0)), null, 0, 0,
                        LambdaSupport.composableLambda(707636136, new ChipRowContent(chips, 4), composer), composer, 1573302);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1317752346);
                composer.endGroup(false);
            }
            // Trace of a full pass through the panels: CategoryList at 0 hands a pick to its
            // handler with step 0, which stores it and sends values()[1], ESCRIBIR_PALABRA.
            // DreamPanel at 1 leads the same way to SELECCIONAR_EMOCION. EmotionSelector at 2
            // leads to ANALIZAR, which shows LoadingContent at 3.
            int ordinal = category.ordinal();
            // ComposerSupport.EMPTY is what rememberedValue returns for a slot that has never been
            // written. Every remember check below compares against it to build the value on first
            // composition.
            CompatHelper empty = ComposerSupport.EMPTY;
            if (ordinal == 0) {
                composer.startReplaceGroup(1317855080);
                // (dirty & 896) == 256 is true when onCategorySelected changed. Either change
                // rebuilds the remembered handler; otherwise the same instance is reused.
                boolean handlerChanged = composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                // rememberedValue reads the next slot in order, so within a branch the handler
                // always takes the same slot. The branch's own group key keeps it apart from the
                // handlers of the other steps.
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Step 0 makes the handler call setWord(0, word) and then move to ordinal 1.
                    handler = new CategorySelectHandler(viewModel, onCategorySelected, 0);
                    composer.updateRememberedValue(handler);
                }
                // CategoryList gets changed 0, so it compares the handler itself, and a reused
                // handler is what lets it skip.
                CategoryList((Callback1) handler, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1318161329);
                boolean handlerChanged = composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Step 1 turns DreamPanel's callback into setWord(1, word) followed by a move
                    // to ordinal 2.
                    handler = new CategorySelectHandler(viewModel, onCategorySelected, 1);
                    composer.updateRememberedValue(handler);
                }
                DreamPanel((Callback1) handler, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1318551898);
                boolean handlerChanged = composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Step 2 stores EmotionSelector's pick with setWord(2, word) and moves to
                    // ordinal 3, ANALIZAR, the last DreamCategory constant.
                    handler = new CategorySelectHandler(viewModel, onCategorySelected, 2);
                    composer.updateRememberedValue(handler);
                }
                EmotionSelector((Callback1) handler, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1318946590);
                // dirty & 14 forwards the viewModel's change bits, so LoadingContent can skip its
                // own comparison.
                LoadingContent(viewModel, composer, dirty & 14);
                composer.endGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1319119973);
                composer.endGroup(false);
            } else {
                // An ordinal outside 0 to 4 is treated as an unreachable branch.
                composer.startReplaceGroup(-96037411);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
            }
            // Closes the column node opened before the chips.
            composer.endGroup(true);
        } else {
            // On a skip the word states are not read, and the previous chips and panel stay as
            // they were.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the original changed bits, not with dirty.
            scope.updateBlock = new FourArgRestartLambda(viewModel, category, onCategorySelected, changed, 10);
        }
    }

    /**
     * Draws one pill-shaped chip for a word. A name from the known set is shown as its localized
     * string, any other name as given.
     */
    public static void EmotionChip(String emotionName, int icon, ComposerHandle composer, int changed) {
        // label starts as the raw name so the default branch can leave it untouched.
        String label = emotionName;
        composer.startRestartGroup(1786322529);
        // The body is skipped only when both parameters carry the unchanged pattern 18, which is 2
        // | 16.
        int dirty = (composer.changed(emotionName) ? 4 : 2) | changed | (composer.changedInt(icon) ? 32 : 16);
        // Example: ChipRowContent passes changed 0, so a rerun with the same name and icon gives
        // dirty 2 | 16 = 18. Then 18 & 19 is 18, which skips the chip.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Locale.ROOT keeps the match independent of the device locale. A name with no match
            // keeps the given text as its label.
            String lowerCase = emotionName.toLowerCase(Locale.ROOT);
            // "Feliz" and "FELIZ" both lower to "feliz" and get R.string.feliz, while "Luna"
            // matches no case and is shown as "Luna" with its casing kept.
            switch (lowerCase) {
                // Each case opens a replace group with its own key, so each word's resource lookup
                // lives in its own slot group and switching words does not reuse another word's
                // slots.
                case "animal":
                    composer.startReplaceGroup(-1330959200);
                    label = ResourceStrings.stringResource(R.string.animal, composer);
                    composer.endGroup(false);
                    break;
                case "triste":
                    composer.startReplaceGroup(-1330955936);
                    label = ResourceStrings.stringResource(R.string.triste, composer);
                    composer.endGroup(false);
                    break;
                case "persona":
                    composer.startReplaceGroup(-1330962495);
                    label = ResourceStrings.stringResource(R.string.persona, composer);
                    composer.endGroup(false);
                    break;
                case "asustado":
                    composer.startReplaceGroup(-1330954206);
                    label = ResourceStrings.stringResource(R.string.asustado, composer);
                    composer.endGroup(false);
                    break;
                case "ira":
                    composer.startReplaceGroup(-1330952579);
                    label = ResourceStrings.stringResource(R.string.ira, composer);
                    composer.endGroup(false);
                    break;
                case "otro":
                    composer.startReplaceGroup(-1330947810);
                    label = ResourceStrings.stringResource(R.string.otro, composer);
                    composer.endGroup(false);
                    break;
                case "raro":
                    composer.startReplaceGroup(-1330949346);
                    label = ResourceStrings.stringResource(R.string.raro, composer);
                    composer.endGroup(false);
                    break;
                case "feliz":
                    composer.startReplaceGroup(-1330957569);
                    label = ResourceStrings.stringResource(R.string.feliz, composer);
                    composer.endGroup(false);
                    break;
                case "lugar":
                    composer.startReplaceGroup(-1330960833);
                    label = ResourceStrings.stringResource(R.string.lugar, composer);
                    composer.endGroup(false);
                    break;
                case "calmado":
                    composer.startReplaceGroup(-1330950975);
                    label = ResourceStrings.stringResource(R.string.calmado, composer);
                    composer.endGroup(false);
                    break;
                // The default case still opens and closes an empty group, so the group structure
                // has the same shape on every path.
                default:
                    composer.startReplaceGroup(-1330946361);
                    composer.endGroup(false);
                    break;
            }
            // The chip is a 48 dp high surface clipped to 24 dp corners, half its height, which
            // makes its ends fully round. EmotionChipLambda draws the icon and label inside it.
            SurfaceSupport.surface(ClipSupport.clip(PaddingSupport.paddingWithDefaults(SizeSupport.height(EmptyModifier.INSTANCE, 48.0f), 4.0f, 0.0f, 2),
                    ShapeSupport.roundedCorner(24.0f)), null, ColorSupport.color(4285143962L), 0L, 2.0f, 4.0f, null,
                    LambdaSupport.composableLambda(1534146982, new EmotionChipLambda(icon, label), composer), composer, 12804480, 74);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw emotionName, not the localized label, so each rerun
            // repeats the lowercase match and the lookup.
            scope.updateBlock = new EmotionChipLambda(emotionName, icon, changed);
        }
    }

    /**
     * Plays the item's animation for Integer.MAX_VALUE iterations inside a clickable 150 dp card.
     * The composition is remembered per animationRes.
     */
    public static void EmotionCard(EmotionItem item, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1325432259);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body when item changed, since the 4 bit makes dirty & 3 equal
        // 0, or when the lowest bit is set, giving 3. Only a plain 2 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int animationRes = item.animationRes;
            CompositionResult composition = MiscSupport.rememberComposition(new RawResourceSpec(animationRes), composer, 0);
            // A changed of 952 leaves the 4 bit clear, so restart follows restartOnPlay, false
            // here. LoadingContent passes 956, which has that bit set and forces restart. Each
            // card gets its own remembered progress state from this call.
            AnimationProgressState progress = animateComposition(composition.getValue(), true, false, Integer.MAX_VALUE, composer, 952);
            // The whole full-width, 150 dp high card with 8 dp padding on every side is the click
            // target and runs item.onClick. Nothing inside the content handles clicks.
            UiSupport.card(ModifierSupport.clickable(PaddingSupport.paddingAll(SizeSupport.height(SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 150.0f), 8.0f),
                    false, null, item.onClick, 15), null, null, null,
                    LambdaSupport.composableLambda(-448360815, new CardContentLambda(progress, item, composition, 2), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The item and the original changed bits are captured for the rerun, with kind 15 here
            // and 14 in EmotionTile.
            scope.updateBlock = new ItemRestartLambda(item, changed, 15);
        }
    }

    /**
     * Same layout as EmotionCard, but for a CategoryItem and with card elevation 4.
     */
    public static void EmotionTile(CategoryItem item, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1039220164);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int animationRes = item.animationRes;
            // Each tile has its own composition and progress state in its own groups, so the four
            // tiles in CategoryList each get separate animation state.
            CompositionResult composition = MiscSupport.rememberComposition(new RawResourceSpec(animationRes), composer, 0);
            AnimationProgressState progress = animateComposition(composition.getValue(), true, false, Integer.MAX_VALUE, composer, 952);
            // Apart from cardElevation(4) and the lambda key, this matches EmotionCard.
            // CardContentLambda gets kind 1 so it reads item as a CategoryItem.
            UiSupport.card(ModifierSupport.clickable(PaddingSupport.paddingAll(SizeSupport.height(SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 150.0f), 8.0f),
                    false, null, item.onClick, 15), null, null, ModifierSupport.cardElevation(4.0f, 62),
                    LambdaSupport.composableLambda(1125089554, new CardContentLambda(progress, item, composition, 1), composer),
                    composer, 196608, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(item, changed, 14);
        }
    }

    /**
     * Shows the loading animation, a hint until analysis is done, and the results once loading has
     * stopped and analysis is done.
     */
    public static void LoadingContent(DreamViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2032059524);
        int dirty;
        // When the caller set the viewModel bits, as CategoryPicker does by forwarding dirty & 14,
        // this entry check makes no comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // If CategoryPicker forwarded 2 for an unchanged view model and the lowest bit is clear,
        // dirty & 3 is 2 and the whole loading column stays as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The two flags give four cases. Neither set shows the hint and a clickable animation.
            // Loading alone keeps the hint and plays the animation without clicks. Done alone
            // drops the hint and shows the results. Both set shows neither the hint nor the
            // results.
            boolean loading = (Boolean) viewModel.loadingState.getValue();
            boolean analysisDone = (Boolean) viewModel.analysisDoneState.getValue();
            // The composition for R.raw.cargando is remembered, so reruns reuse the loaded
            // animation.
            CompositionResult composition = MiscSupport.rememberComposition(new RawResourceSpec(R.raw.cargando), composer, 6);
            // The animation plays one iteration, and only while loading.
            AnimationProgressState progress = animateComposition(composition.getValue(), loading, false, 1, composer, 956);
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the width and centers its children both ways, with a 16 dp spacer
            // first.
            UiModifier fillWidth = SizeSupport.fillMaxWidth(emptyModifier, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = WidgetSupport.materializeModifier(composer, fillWidth);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
            // The hint and its trailing spacer stay until analysisDone turns true, including while
            // loading.
            if (!analysisDone) {
                composer.startReplaceGroup(-1917426974);
                String hint = ResourceStrings.stringResource(R.string.presioname_analizar, composer);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                TextSupport.text(hint, null, ((ColorSet) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, null, 0L,
                        new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1917113688);
                composer.endGroup(false);
            }
            AnimationComposition value = composition.getValue();
            // composer.changed compares the progress state with the one stored last time.
            // animateComposition remembers that state, so it is the same object and the provider
            // is built once.
            boolean progressChanged = composer.changed(progress);
            Object rememberedProgress = composer.rememberedValue();
            CompatHelper empty = ComposerSupport.EMPTY;
            // The progress provider is rebuilt only when the progress state object changes.
            if (progressChanged || rememberedProgress == empty) {
                // ProgressProvider kind 2 wraps the state, the same wrapper CardContentLambda
                // builds on each of its runs.
                rememberedProgress = new ProgressProvider(progress, 2);
                composer.updateRememberedValue(rememberedProgress);
            }
            Callback0 progressProvider = (Callback0) rememberedProgress;
            UiModifier animationModifier = SizeSupport.size(emptyModifier, 180.0f);
            // The animation is clickable only before analysis and while nothing is loading. Its
            // click handler is rebuilt only when viewModel changes.
            boolean clickEnabled = !loading && !analysisDone;
            // ViewModelAction gets kind 25 and the view model. The same remembered instance is
            // passed while clicks are disabled too, since clickEnabled alone gates it.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedClick = composer.rememberedValue();
            if (viewModelChanged || rememberedClick == empty) {
                rememberedClick = new ViewModelAction(viewModel, 25);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable modifier wraps the 180 dp size, so only the animation, not the
            // surrounding column, reacts to taps.
            ModifierSupport.animationView(value, progressProvider,
                    ModifierSupport.clickable(animationModifier, clickEnabled, null, (Callback0) rememberedClick, 14),
                    false, false, false, false, 0, false, null, null, false, false, null, 0, false, composer, 0, 0, 131064);
            // Results need both conditions: analysis done and loading finished.
            if (!loading && analysisDone) {
                composer.startReplaceGroup(-1916717074);
                // dirty & 14 carries the view model's bits, so AnalysisResultSection does not
                // compare it again on entry.
                AnalysisResultSection(viewModel, composer, dirty & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1916661336);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block of kind 0, and AnalysisResultSection registers kind 1 of the same
            // class.
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 0);
        }
    }

    /**
     * Offers four categories in a grid. Each item's action is remembered and rebuilt only when
     * onCategorySelected changes.
     */
    public static void CategoryList(Callback1 onCategorySelected, ComposerHandle composer, int changed) {
        composer.startRestartGroup(685346765);
        // The caller's bits are or-ed in unchecked. CategoryPicker passes 0, so the handler is
        // always compared here.
        int dirty = (composer.changedInstance(onCategorySelected) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) == 4 means onCategorySelected changed.
            boolean callbackChanged = (dirty & 14) == 4;
            CompatHelper empty = ComposerSupport.EMPTY;
            // Four remember calls follow in fixed order, one per tile. Since rememberedValue reads
            // slots by position, adding, removing or reordering tiles shifts which action each
            // slot holds.
            String personLabel = ResourceStrings.stringResource(R.string.persona, composer);
            Object objL = composer.rememberedValue();
            if (callbackChanged || objL == empty) {
                // SelectionAction kinds 6 to 9 give each tile its own action over the same
                // callback.
                objL = new SelectionAction(onCategorySelected, 6);
                composer.updateRememberedValue(objL);
            }
            // The tile order person, place, animal, other is also the grid order.
            CategoryItem person = new CategoryItem(personLabel, R.raw.persona, (Callback0) objL);
            String placeLabel = ResourceStrings.stringResource(R.string.lugar, composer);
            Object objL2 = composer.rememberedValue();
            if (callbackChanged || objL2 == empty) {
                objL2 = new SelectionAction(onCategorySelected, 7);
                composer.updateRememberedValue(objL2);
            }
            CategoryItem place = new CategoryItem(placeLabel, R.raw.lugar, (Callback0) objL2);
            String animalLabel = ResourceStrings.stringResource(R.string.animal, composer);
            Object objL3 = composer.rememberedValue();
            if (callbackChanged || objL3 == empty) {
                objL3 = new SelectionAction(onCategorySelected, 8);
                composer.updateRememberedValue(objL3);
            }
            // The animal tile plays R.raw.animal_gato under the R.string.animal label.
            CategoryItem animal = new CategoryItem(animalLabel, R.raw.animal_gato, (Callback0) objL3);
            String otherLabel = ResourceStrings.stringResource(R.string.otro, composer);
            Object objL4 = composer.rememberedValue();
            if (callbackChanged || objL4 == empty) {
                objL4 = new SelectionAction(onCategorySelected, 9);
                composer.updateRememberedValue(objL4);
            }
            CategoryItem[] items = new CategoryItem[4];
            items[0] = person;
            items[1] = place;
            items[2] = animal;
            items[3] = new CategoryItem(otherLabel, R.raw.otro, (Callback0) objL4);
            // listOf over the array gives a list of the four tiles in array order.
            List list = CollectionsKt.listOf(items);
            GridColumnSpec columns = new GridColumnSpec();
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            // 16 dp of content padding on every side and 8 dp between items in both directions.
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(16.0f, 16.0f, 16.0f, 16.0f);
            UiModifier gridModifier = SizeSupport.fillWithDefaults(EmptyModifier.INSTANCE, 0.0f, 1);
            // The item list is built anew on every run, but the grid content lambda is recreated
            // only when composer.changed reports the list as changed.
            boolean listChanged = composer.changed(list);
            Object objL5 = composer.rememberedValue();
            if (listChanged || objL5 == empty) {
                // GridItemsLambda with kind 15 over the category list. EmotionSelector builds the
                // same class with kind 14 over its emotions.
                objL5 = new GridItemsLambda(15, list);
                composer.updateRememberedValue(objL5);
            }
            GridSupport.verticalGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    null, (Callback1) objL5, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 reruns CategoryList, as CallbackRestartLambda dispatches.
            scope.updateBlock = new CallbackRestartLambda(changed, 3, onCategorySelected);
        }
    }

    /**
     * Collects the dream text and hands it to onNavigateToAnalysis. The text lives in remembered
     * state, so it survives recomposition.
     */
    public static void DreamPanel(Callback1 onNavigateToAnalysis, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1798006113);
        // The callback is compared on every run, and CategoryPicker passes changed 0.
        int dirty = changed | (composer.changedInstance(onNavigateToAnalysis) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The first slot of this function holds the text state. It is created empty on first
            // composition and then kept, so typed text stays while the panel remains in the
            // composition.
            Object rememberedText = composer.rememberedValue();
            CompatHelper empty = ComposerSupport.EMPTY;
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableState("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableValue dreamText = (MutableValue) rememberedText;
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            // Column aligned to the top and centered horizontally: title, 8 dp gap, text field, 16
            // dp gap, then the analyze button.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = WidgetSupport.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeHash(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_HASH);
            NodeUpdater.applyMarker(composer, ComposeNodeOps.APPLY_MARKER);
            NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            String title = ResourceStrings.stringResource(R.string.principal_sueno, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitleStyle;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long textColor = ((ColorSet) composer.consume(colorsKey)).textColor;
            // The title is padded by 16 dp and drawn in the subtitle style and the theme text
            // colour.
            TextSupport.text(title, PaddingSupport.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2), textColor, 0L, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 8.0f));
            // The field's value and isTooLong come from the same text. For example, 16 characters
            // set isTooLong but leave the button enabled, since the button only checks for
            // non-blank text, while "   " disables it.
            String value = (String) dreamText.getValue();
            // Text longer than 15 characters sets the flag; exactly 15 does not. The text itself
            // is not cut.
            boolean isTooLong = ((String) dreamText.getValue()).length() > 15;
            TextStyleSpec inputStyle = new TextStyleSpec(((ColorSet) composer.consume(colorsKey)).textColor, 0L, null, null, 0L,
                    0, 0L, 16777214);
            UiModifier inputModifier = PaddingSupport.paddingWithDefaults(SizeSupport.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
            Object rememberedSetter = composer.rememberedValue();
            // The setter is remembered without a key because the state object it writes to never
            // changes.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(dreamText, 2);
                composer.updateRememberedValue(rememberedSetter);
            }
            Callback1 onValueChange = (Callback1) rememberedSetter;
            // Label and placeholder are shared content lambdas from CommonHelpers.
            PaddingSupport.textField(value, onValueChange, inputModifier, false, inputStyle, CommonHelpers.dreamInputLabel,
                    CommonHelpers.dreamInputPlaceholder, isTooLong, null, null, null, 0, 0, null, null, composer, 14156208);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
            // (dirty & 14) == 4 is true only when the callback changed, which is when the submit
            // action has to be rebuilt.
            boolean callbackChanged = (dirty & 14) == 4;
            Object rememberedSubmit = composer.rememberedValue();
            if (callbackChanged || rememberedSubmit == empty) {
                // PairActionLambda kind 22 captures the callback and the text state object, not
                // the current string, so it is not rebuilt as the user types.
                rememberedSubmit = new PairActionLambda(22, onNavigateToAnalysis, dreamText);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // The button is enabled only once the text contains a non-blank character.
            WidgetSupport.button((Callback0) rememberedSubmit, null, !StringsKt.isBlank((String) dreamText.getValue()), null, null, null,
                    null, null, CommonHelpers.analyzeButtonContent, composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 reruns DreamPanel.
            scope.updateBlock = new CallbackRestartLambda(changed, 1, onNavigateToAnalysis);
        }
    }

    /**
     * Top-level screen: lets the user pick a category and shows its panel, offers a reset once a
     * category is chosen, and draws a back button over the column.
     */
    public static void DreamOracleScreen(NavigatorRef navigator, DreamViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-191536402);
        // Adding 16 marks viewModel as unchanged, so only navigator's bits decide whether the body
        // is skipped.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | 16;
        // resolvedViewModel is assigned on both paths because the restart block below captures it.
        DreamViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // When the caller supplied viewModel and defaults are still valid, the parameter is
            // kept. Otherwise it is fetched from the current ViewModelStoreOwner, which must
            // exist.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwnerRef owner = LocalOwnerSupport.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default factory is used, along with its default extras when the
                // owner provides them. Other owners get CreationExtrasDefaults.EMPTY.
                ViewModelFactoryRef factory = ViewModelFactories.defaultFactory(owner, composer);
                CreationExtrasRef extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultCreationExtras() : CreationExtrasDefaults.EMPTY;
                resolvedViewModel = (DreamViewModel) ViewModelLookup.viewModel(JvmClassMappingKt.getKotlinClass(DreamViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            // categoryState is remembered by this screen rather than held by the view model. It
            // starts again at SELECCIONAR_CATEGORIA whenever the screen leaves and re-enters the
            // composition.
            Object rememberedCategory = composer.rememberedValue();
            // The category starts at SELECCIONAR_CATEGORIA, and the reset button appears only
            // after another category is chosen.
            DreamCategory initialCategory = DreamCategory.SELECCIONAR_CATEGORIA;
            CompatHelper empty = ComposerSupport.EMPTY;
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.mutableState(initialCategory);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableValue categoryState = (MutableValue) rememberedCategory;
            FillModifier fillMaxSize = SizeSupport.FILL_MAX_SIZE;
            BoxAlignment topStart = CompatHelper.TOP_START;
            // The outer box fills the screen and places its children from the top start, which
            // lets the back button overlap the column.
            MeasurePolicyRef boxPolicy = BoxSupport.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = WidgetSupport.materializeModifier(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the column node below can reuse them.
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeOps.SET_COMPOSITE_HASH;
            NodeUpdater.setCompositeHash(composer, compositeHash, setCompositeHash);
            NodeMarkerAction applyMarker = ComposeNodeOps.APPLY_MARKER;
            NodeUpdater.applyMarker(composer, applyMarker);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            UiModifier padded = PaddingSupport.paddingSymmetric(fillMaxSize, 16.0f, 0.0f);
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            // The column fills the box, gets symmetric padding of 16 and 0 dp, and takes the theme
            // background colour.
            UiModifier background = BackgroundSupport.background(padded, ((ColorSet) composer.consume(colorsKey)).backgroundColor,
                    UiSupport.defaultShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = WidgetSupport.materializeModifier(composer, background);
            // The column is a second node nested in the box, built from the same factory.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            // setCompositeHashAndMarker does in one call what the outer box did with two.
            InlineHelpers.setCompositeHashAndMarker(columnHash, composer, setCompositeHash, composer, applyMarker);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Headline and question both use the theme's title colour.
            String title = ResourceStrings.stringResource(R.string.oraculo_suenos, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headlineStyle = ((TypographySet) composer.consume(typographyKey)).headlineStyle;
            TextSupport.text(title, null, ((ColorSet) composer.consume(colorsKey)).titleColor, 0L, null, 0L, new TextAlignSpec(3),
                    0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130042);
            String question = ResourceStrings.stringResource(R.string.que_sonaste, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typographyKey)).subtitleStyle;
            TextSupport.text(question, null, ((ColorSet) composer.consume(colorsKey)).titleColor, 0L, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            // Reading the category here means a change to categoryState reruns this screen and
            // hands the new step to CategoryPicker.
            DreamCategory selected = (DreamCategory) categoryState.getValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // StateSetterLambda kind 3 is the onCategorySelected that each
                // CategorySelectHandler calls with the next step.
                rememberedSetter = new StateSetterLambda(categoryState, 3);
                composer.updateRememberedValue(rememberedSetter);
            }
            // 384 sets both check bits of the callback slot, so CategoryPicker skips comparing the
            // remembered setter, which never changes.
            CategoryPicker(resolvedViewModel, selected, (Callback1) rememberedSetter, composer, 384);
            NodeUpdater.spacer(composer, SizeSupport.fillMaxWidth(ColumnScopeSupport.scopeModifier(), 1.0f));
            DreamCategory current = (DreamCategory) categoryState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Enum comparison by identity, so the reset block shows for ESCRIBIR_PALABRA,
            // SELECCIONAR_EMOCION and ANALIZAR alike.
            if (current != initialCategory) {
                composer.startReplaceGroup(162723294);
                NodeUpdater.spacer(composer, SizeSupport.fillMaxWidth(ColumnScopeSupport.scopeModifier(), 1.0f));
                // The reset action captures the view model and categoryState, and is rebuilt only
                // when the resolved view model changes.
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedReset = composer.rememberedValue();
                if (viewModelChanged || rememberedReset == empty) {
                    rememberedReset = new PairActionLambda(23, resolvedViewModel, categoryState);
                    composer.updateRememberedValue(rememberedReset);
                }
                WidgetSupport.button((Callback0) rememberedReset, null, false, null, null, null, null, null, CommonHelpers.resetButtonContent,
                        composer, 805306368, 510);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(163763096);
                composer.endGroup(false);
            }
            // Closes the column. The back button then becomes the outer box's next child after the
            // column.
            composer.endGroup(true);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            // A new navigator rebuilds the BackAction, otherwise the remembered one is reused.
            if (navigatorChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(navigator, 6);
                composer.updateRememberedValue(rememberedBack);
            }
            Callback0 onBack = (Callback0) rememberedBack;
            // Aligned to the top start of the outer box, so the button sits over the column rather
            // than in its flow.
            UiModifier backModifier = PaddingSupport.paddingEach(AlignmentSupport.align(emptyModifier, topStart), 16.0f, 0.0f, 16.0f, 16.0f);
            ModifierSupport.iconButton(1572864, CommonHelpers.backButtonContent, composer, onBack, null, backModifier, null, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip no lookup runs, so the restart block captures the parameter as it was
            // passed.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedViewModel, which after a full run is the
            // looked-up instance.
            scope.updateBlock = new ModifierCallback(navigator, changed, 14, resolvedViewModel);
        }
    }

    /**
     * Always shows the title. The summary and three 60 dp result cards appear only once
     * resultState holds a result.
     */
    public static void AnalysisResultSection(DreamViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-153610052);
        // In the chain CategoryPicker, LoadingContent, AnalysisResultSection, each step forwards
        // dirty & 14. The entry check of the view model therefore runs in CategoryPicker, and
        // (changed & 6) is already nonzero here.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = CompatHelper.CENTER_HORIZONTALLY;
            // Column aligned to the top and centered horizontally: title and an 8 dp gap. With a
            // result, the summary follows, padded by 16 dp, then another 8 dp gap and the card
            // row.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = WidgetSupport.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeOps.SET_COMPOSITE_HASH;
            NodeUpdater.setCompositeHash(composer, compositeHash, setCompositeHash);
            NodeMarkerAction applyMarker = ComposeNodeOps.APPLY_MARKER;
            NodeUpdater.applyMarker(composer, applyMarker);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            String title = ResourceStrings.stringResource(R.string.analisis_completo, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            TextSupport.text(title, null, ((ColorSet) composer.consume(colorsKey)).textColor, 0L, null, 0L, new TextAlignSpec(3),
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 8.0f));
            // resultState is read on every full run, and a null value leaves only the title and
            // its spacer.
            AnalysisResult result = (AnalysisResult) viewModel.resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(586626853);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(586626854);
                String summary = result.summary;
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                long textColor = ((ColorSet) composer.consume(colorsKey)).textColor;
                TextSupport.text(summary, PaddingSupport.paddingAll(emptyModifier, 16.0f), textColor, 0L, null, 0L,
                        new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                NodeUpdater.spacer(composer, SizeSupport.height(emptyModifier, 8.0f));
                // The cards sit in a row with 8 dp between them, so the three 60 dp cards take 3 ×
                // 60 + 2 × 8 = 196 dp of width.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0)),
                        CompatHelper.CENTER_VERTICALLY, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = WidgetSupport.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                InlineHelpers.setCompositeHashAndMarker(rowHash, composer, setCompositeHash, composer, applyMarker);
                NodeUpdater.set(composer, setModifier, rowModifier);
                // Each card's content gets the same result with index 0, 1 or 2 and its own lambda
                // key.
                UiSupport.card(SizeSupport.size(emptyModifier, 60.0f), null, null, null,
                        LambdaSupport.composableLambda(-1329431146, new ResultCardContent(result, 0), composer), composer, 196614, 30);
                UiSupport.card(SizeSupport.size(emptyModifier, 60.0f), null, null, null,
                        LambdaSupport.composableLambda(-1484818227, new ResultCardContent(result, 1), composer), composer, 196614, 30);
                UiSupport.card(SizeSupport.size(emptyModifier, 60.0f), null, null, null,
                        LambdaSupport.composableLambda(770685582, new ResultCardContent(result, 2), composer), composer, 196614, 30);
                // This call closes the row node; the next one closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 1);
        }
    }

    /**
     * Six emotions in a grid with a fixed height of 400 dp. Each item's action is remembered and
     * rebuilt only when onEmotionSelected changes.
     */
    public static void EmotionSelector(Callback1 onEmotionSelected, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1252930127);
        int dirty = changed | (composer.changedInstance(onEmotionSelected) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The six remembered actions take six slots in the order happy, sad, scared, angry,
            // calm, strange. Their SelectionAction kinds 0 to 5 follow that order.
            boolean callbackChanged = (dirty & 14) == 4;
            CompatHelper empty = ComposerSupport.EMPTY;
            String happyLabel = ResourceStrings.stringResource(R.string.feliz, composer);
            Object objL = composer.rememberedValue();
            if (callbackChanged || objL == empty) {
                objL = new SelectionAction(onEmotionSelected, 0);
                composer.updateRememberedValue(objL);
            }
            EmotionItem happy = new EmotionItem(happyLabel, R.raw.feliz, (Callback0) objL);
            String sadLabel = ResourceStrings.stringResource(R.string.triste, composer);
            Object objL2 = composer.rememberedValue();
            if (callbackChanged || objL2 == empty) {
                objL2 = new SelectionAction(onEmotionSelected, 1);
                composer.updateRememberedValue(objL2);
            }
            EmotionItem sad = new EmotionItem(sadLabel, R.raw.triste, (Callback0) objL2);
            String scaredLabel = ResourceStrings.stringResource(R.string.asustado, composer);
            Object objL3 = composer.rememberedValue();
            if (callbackChanged || objL3 == empty) {
                objL3 = new SelectionAction(onEmotionSelected, 2);
                composer.updateRememberedValue(objL3);
            }
            // The scared item plays R.raw.asustado_2.
            EmotionItem scared = new EmotionItem(scaredLabel, R.raw.asustado_2, (Callback0) objL3);
            String angryLabel = ResourceStrings.stringResource(R.string.ira, composer);
            Object objL4 = composer.rememberedValue();
            if (callbackChanged || objL4 == empty) {
                objL4 = new SelectionAction(onEmotionSelected, 3);
                composer.updateRememberedValue(objL4);
            }
            EmotionItem angry = new EmotionItem(angryLabel, R.raw.ira, (Callback0) objL4);
            String calmLabel = ResourceStrings.stringResource(R.string.calmado, composer);
            Object objL5 = composer.rememberedValue();
            if (callbackChanged || objL5 == empty) {
                objL5 = new SelectionAction(onEmotionSelected, 4);
                composer.updateRememberedValue(objL5);
            }
            EmotionItem calm = new EmotionItem(calmLabel, R.raw.calmado, (Callback0) objL5);
            String strangeLabel = ResourceStrings.stringResource(R.string.raro, composer);
            Object objL6 = composer.rememberedValue();
            if (callbackChanged || objL6 == empty) {
                objL6 = new SelectionAction(onEmotionSelected, 5);
                composer.updateRememberedValue(objL6);
            }
            // strange is built after the array is allocated but still stored last, so the list
            // order matches the slot order.
            EmotionItem[] items = new EmotionItem[6];
            items[0] = happy;
            items[1] = sad;
            items[2] = scared;
            items[3] = angry;
            EmotionItem strange = new EmotionItem(strangeLabel, R.raw.raro, (Callback0) objL6);
            items[4] = calm;
            items[5] = strange;
            List list = CollectionsKt.listOf(items);
            // The prompt sits above the grid in subtitle style.
            String prompt = ResourceStrings.stringResource(R.string.como_te_sentiste, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitleStyle;
            TextSupport.text(prompt, null, ((ColorSet) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            GridColumnSpec columns = new GridColumnSpec();
            // The grid is full width with a fixed 400 dp height, so its height does not depend on
            // how many rows the six items need. Its content padding and gaps are 8 dp.
            UiModifier gridModifier = SizeSupport.height(SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 400.0f);
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(8.0f, 8.0f, 8.0f, 8.0f);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, new SpacingAlignment(2, (byte) 0));
            boolean listChanged = composer.changed(list);
            Object objL8 = composer.rememberedValue();
            if (listChanged || objL8 == empty) {
                objL8 = new GridItemsLambda(14, list);
                composer.updateRememberedValue(objL8);
            }
            GridSupport.verticalGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    null, (Callback1) objL8, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 reruns EmotionSelector.
            scope.updateBlock = new CallbackRestartLambda(changed, 2, onEmotionSelected);
        }
    }

    /**
     * Returns a progress state that is remembered across recompositions and starts an effect that
     * drives it. iterations must be positive; the cards pass Integer.MAX_VALUE and the loading
     * animation passes 1.
     */
    public static AnimationProgressState animateComposition(AnimationComposition composition, boolean isPlaying,
            boolean restartOnPlay, int iterations, ComposerHandle composer, int changed) {
        // Opens the group that the success path closes just before returning the state.
        composer.startReplaceableGroup(683659508);
        // The 4 bit of changed forces restart regardless of restartOnPlay.
        boolean restart = (changed & 4) != 0 ? true : restartOnPlay;
        // Iterations of 0 or below, for example 0 or -1, skip all of this and throw at the end
        // with the value in the message.
        if (iterations > 0) {
            if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
                String message = new StringBuilder("Speed must be a finite number. It is ").append(1.0f).append(".")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The progress state is created once per call site and returned, so the card or
            // loading content reads the same object the effect drives.
            composer.startReplaceableGroup(2024497114);
            composer.startReplaceableGroup(-610207850);
            Object rememberedProgress = composer.rememberedValue();
            CompatHelper empty = ComposerSupport.EMPTY;
            if (rememberedProgress == empty) {
                rememberedProgress = new AnimationProgressState();
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimationProgressState state = (AnimationProgressState) rememberedProgress;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606964);
            // wasPlaying sits in its own group and is handed to the effect along with the current
            // isPlaying.
            Object rememberedWasPlaying = composer.rememberedValue();
            if (rememberedWasPlaying == empty) {
                // wasPlaying starts from the first isPlaying and keeps its value across
                // recompositions.
                rememberedWasPlaying = StateFactory.mutableState(isPlaying);
                composer.updateRememberedValue(rememberedWasPlaying);
            }
            MutableValue wasPlaying = (MutableValue) rememberedWasPlaying;
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606834);
            // The effect restarts whenever the composition, isPlaying, speed or iterations change;
            // slot 2 is always null.
            Object[] keys = new Object[5];
            keys[0] = composition;
            // The context comes from the composition locals and is used only to reach the system
            // settings.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Speed follows the system animator duration scale. A scale of 0.5 gives speed 2, the
            // default of 1 gives 1, and a scale of 0 gives positive infinity through float
            // division.
            float speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
            composer.endGroup(false);
            keys[1] = isPlaying;
            keys[2] = null;
            // Because speed is a key, a changed animator duration scale restarts the effect the
            // next time this function runs.
            keys[3] = speed;
            keys[4] = iterations;
            NodeHelpers.launchedEffect(keys, new AnimateCompositionEffect(isPlaying, restart, state, composition, iterations,
                    false, speed, wasPlaying, null), composer);
            composer.endGroup(false);
            // The remembered state is returned right away, before the effect first runs, so
            // callers can read it during the same composition.
            return state;
        }
        // The message includes the rejected count, for example "Iterations must be a positive
        // number (0)." for 0.
        throw new IllegalArgumentException("Iterations must be a positive number (" + iterations + ").");
    }
}
