/*
 * Draws a padded, full-width row for a TagEntity containing a 40-unit icon badge in the tag's
 * color, a weighted column with the tag name and a plural page-count label, and two icon buttons.
 * Each button's Handler2 pairs the tag with one of the two MutableStates and a kind byte, 0 for
 * the left button and 1 for the right. Each handler is remembered and rebuilt only when the tag
 * changes. Nodes follow an open, create-or-reuse, set, close sequence, and the whole body is
 * replaced by skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import java.util.List;

public final class PageEditorContent implements SuspendFunction3 {
    public final TagEntity state;

    /**
     * Serves both as the quantity that picks the plural form and as the sole format argument of
     * the page label.
     */
    public final int pageNumber;

    /**
     * Given to the left button's Handler2 with kind 0.
     */
    public final MutableState leftState;

    /**
     * Given to the right button's Handler2 with kind 1.
     */
    public final MutableState rightState;

    public PageEditorContent(TagEntity state, int pageNumber, MutableState leftState, MutableState rightState) {
        this.state = state;
        this.pageNumber = pageNumber;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightModifiers section = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        // Read through Number.intValue, so any Number is accepted here, whereas the other content
        // classes cast to Integer.
        int changed = ((Number) changedArg).intValue();

        // Throws NullPointerException when the scope argument is null; the scope is not used
        // otherwise.
        section.getClass();

        // The body is skipped when bits 0 and 4 of changed equal just bit 4 and shouldExecute then
        // declines; for example, changed = 16 gives false for the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeContext fillWidth = FillerModifiers.fillMaxWidth(modifier, 1.0F);
            // Used for the row's padding on every side and again as the width of the spacer
            // between the icon and the column.
            float padding = Tokens.contentPadding;
            ComposeContext padded = Intrinsics.paddingAll(fillWidth, padding);
            Alignment2D centerVertically = LayoutKeys.centerVertically;
            MeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(ColorUtils.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.compositionRef();
            ComposeContext rowModifier = Delay.materialize(composer, padded);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.layoutNodeFactory;

            // Row: tag icon, text column and the two action buttons
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ScreenHelpers.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.setCompositionLocalMap;
            ScreenHelpers.setValue(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ScreenHelpers.setValue(setKeyHash, composer, hashValue);
            // finishUpdate follows the key-hash write only on the row; the column writes its hash
            // through updateCompositeKeyHash instead.
            ScreenHelpers.finishUpdate(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ScreenHelpers.setValue(setModifier, composer, rowModifier);
            TagEntity state = this.state;
            TagIcons.IconBadge(state.colorValue, FillerModifiers.size(modifier, 40.0F), composer, 48, 0);
            ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, padding));

            // Weighted column with the tag name and the page count
            ColorSpec2 weight = new ColorSpec2(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measure(ColorUtils.top, LayoutKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocalMap = composer.compositionRef();
            // The column's modifier is the weight alone, so it has no padding or size of its own.
            ComposeContext columnModifier = Delay.materialize(composer, weight);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ScreenHelpers.setValue(setMeasurePolicy, composer, columnPolicy);
            ScreenHelpers.setValue(setLocalMap, composer, columnLocalMap);
            ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ScreenHelpers.setValue(setModifier, composer, columnModifier);
            Text.text(state.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            Object[] formatArgs = new Object[1];
            int pageNumber = this.pageNumber;
            formatArgs[0] = pageNumber;
            // Resolves a plural resource using pageNumber as both the count and the format
            // argument.
            String pageLabel = UiUtilsKt.pluralString(2131492899, pageNumber, 2131624671, formatArgs, composer, 0, 0);
            TextStyleKey themeKey = ThemeLocals.localTheme;
            TextStyle style = ((TextContext) composer.consume(themeKey)).typography.bodySmall;

            Text.text(pageLabel, null, ((TextContext) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Closes the text column; the buttons that follow belong to the row.
            composer.endBlock(true);
            // Keyed on the tag alone: swapping the leftState object without changing the tag keeps
            // the old handler. The right button below follows the same rule.
            boolean changedLeft = composer.changed(state);
            Object leftHandler = composer.rememberedValue();

            EmptyMarker marker = RememberDefaults.EMPTY;
            if (changedLeft || leftHandler == marker) {
                leftHandler = new Handler2(state, this.leftState, (byte) 0);
                composer.updateRememberedValue(leftHandler);
            }

            // The left button uses default colors; only its handler, icon and label are specific
            // to it.
            BuildersKt.button((Effect) leftHandler, PainterResources.painter(2131099737, composer), Strings.string(2131624137, composer), null, false, 0L, 0L, null, 0.0F, composer, 0, 504);
            ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, Tokens.smallSpacing));
            boolean changedRight = composer.changed(state);
            Object rightHandler = composer.rememberedValue();
            if (changedRight || rightHandler == marker) {
                rightHandler = new Handler2(state, this.rightState, (byte) 1);
                composer.updateRememberedValue(rightHandler);
            }

            Effect rightAction = (Effect) rightHandler;
            IconPainter rightIcon = PainterResources.painter(2131099731, composer);
            String rightLabel = Strings.string(2131624002, composer);
            List colors = ColorPalette.swatches;

            // Differs from the left button in its handler, icon and label, a numeric value in the
            // seventh position and the final flag word.
            BuildersKt.button(rightAction, rightIcon, rightLabel, null, false, 0L, -10091154510970880L, null, 0.0F, composer, 0, 440);
            // Closes the row node opened at the start of the draw branch.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
