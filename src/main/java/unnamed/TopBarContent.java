// The top bar of the calendar (focus history) screen.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * Kind 0: a back button (runs {@link #onBack}), the screen title, and one button per sheet
 * (date range, tag, target type, focus mode, view type) that opens it through {@link #sheetState}.
 */
public final class TopBarContent extends ContentBlock {
    public final Effect onBack;
    /**
     * Each sheet button writes its own SheetType here; writing a type that is already set stores
     * the same value again.
     */
    public final MutableState sheetState;
    public final byte kind;

    public TopBarContent(Effect onBack, MutableState sheetState, byte kind) {
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        ComposeContext bar = am1.U(FillerModifiers.fillWidth(ModifierCompanion.instance, 1.0F), Dimens.spacingS, Dimens.spacingS);
        // Opens the row node that the back button, the title and all sheet buttons are emitted
        // into. The endNode call at the bottom closes it, so no early return may come between.
        LayoutHelpers.emitStart(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, VerticalAlignment.CENTER_VERTICALLY,
                composer, 0), bar);
        // Emitted first, so in the start-arranged row the back button sits at the leading edge;
        // its click runs onBack.
        IconButtons.iconButton(onBack, PainterResources.painter(R.drawable.ic_back, composer),
                ComposeUtils.stringResource(R.string.action_back, composer), null, true, 0L, 0L, null, 0.0F, composer, 0, 8 | 64);
        // The style is read from the theme's composition local, so the title follows the current
        // typography's headline style.
        TextStyleValue titleStyle = ((TextContext) composer.consume(TextStyleKey.themeLocal)).typography.headlineStyle;
        Text.text(ComposeUtils.stringResource(R.string.focus_history_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1,
                1, titleStyle, composer, 0, 0, 0);
        // Buttons appear in call order after the title, so reordering these five calls reorders
        // the bar.
        sheetButton(composer, SheetType.DATE_RANGE, R.drawable.ic_calendar, R.string.date_picker_hint);
        sheetButton(composer, SheetType.TAG, R.drawable.ic_tag, R.string.calendar_filter_tag);
        sheetButton(composer, SheetType.STATUS, R.drawable.ic_label, R.string.calendar_filter_status);
        sheetButton(composer, SheetType.TYPE, R.drawable.ic_time, R.string.calendar_filter_type);
        sheetButton(composer, SheetType.VIEW_TYPE, R.drawable.ic_list, R.string.calendar_view_type);
        // Pairs with emitStart above; without it the node tree would stay open for whatever is
        // emitted next.
        composer.endNode();
    }

    /**
     * Builds one icon button that stores sheet in sheetState when clicked. A fresh Effect is
     * created each time the bar composes.
     */
    private void sheetButton(Composer composer, SheetType sheet, int icon, int label) {
        // The anonymous Effect captures sheet and the enclosing instance's sheetState, so each
        // button writes only its own type.
        Effect open = new Effect() {
            @Override
            public Object invoke() {
                sheetState.setValue(sheet);
                return UnitValue.INSTANCE;
            }
        };
        // Same argument pattern as the back button, with the icon and label resources taken from
        // the caller.
        IconButtons.iconButton(open, PainterResources.painter(icon, composer), ComposeUtils.stringResource(label, composer), null, true, 0L,
                0L, null, 0.0F, composer, 0, 8 | 64);
    }
}
