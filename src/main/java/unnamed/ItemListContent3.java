/*
 * Draws one list row for a RecurringTaskEntity. The row starts with a Delays2.Button whose change
 * handler wraps the stored callback, followed by a weighted column and then an optional schedule
 * label and schedule row. The column holds a title row, a subtitle row, an optional progress
 * badge, a due-date row and optional tags. Each layout node is opened with startReusableNode,
 * created or reused depending on composer.inserting, given its measure policy, local map, key hash
 * and modifier, and later closed with endBlock(true). Each optional piece sits in a replace group
 * with a separate key per branch and is closed with endBlock(false).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemListContent3 implements SuspendFunction3 {
    /**
     * Callback wrapped by ToggleHandler and used as the leading button's change handler, not a
     * layout modifier.
     */
    public final Effect modifier;

    public final RecurringTaskEntity item;

    /**
     * Controls the progress badge, which is drawn only when index is above 0, together with total
     * and durationMillis.
     */
    public final int index;

    public final int total;

    /**
     * Besides feeding the progress badge, this value is the fourth argument of the due-date icon
     * and the input to TaskFormatters.durationColor for the date text.
     */
    public final long durationMillis;

    public final List tags;

    /**
     * Supplies the time zone and locale used to format the due date.
     */
    public final Store badge;

    public ItemListContent3(Effect modifier, RecurringTaskEntity item, int index, int total, long durationMillis, List tags, Store badge) {
        this.modifier = modifier;
        this.item = item;
        this.index = index;
        this.total = total;
        this.durationMillis = durationMillis;
        this.tags = tags;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightModifiers section = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Throws NullPointerException when the scope argument is null; the scope is not used
        // otherwise.
        section.getClass();

        // Bits 0 and 4 of changed decide whether to draw: changed = 16 makes the second argument
        // false, while 17 or 0 make it true. When shouldExecute declines, only skipToGroupEnd
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            ComposeContext fillWidth = FillerModifiers.fillMaxWidth(modifier, 1.0F);
            float horizontal = Tokens.mediumSpacing;
            // vertical is used for the row's vertical padding and again as the width of the spacer
            // after the button.
            float vertical = Tokens.smallSpacing;
            ComposeContext padded = Intrinsics.paddedXY(fillWidth, horizontal, vertical);
            Alignment2D centerVertically = LayoutKeys.centerVertically;
            BoxPolicy start = ColorUtils.start;
            MeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash and local map are read before the node is started and are written into
            // it just after creation or reuse.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.compositionRef();
            ComposeContext rowModifier = Delay.materialize(composer, padded);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.layoutNodeFactory;

            // Outer row: checkbox and the weighted details column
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
            // finishUpdate follows the key-hash write only on this outer row; each nested node
            // writes its hash through ComposeNodes.updateCompositeKeyHash instead.
            ScreenHelpers.finishUpdate(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ScreenHelpers.setValue(setModifier, composer, rowModifier);

            Effect onToggle = this.modifier;
            boolean changedToggle = composer.changedInstance(onToggle);
            Object toggleHandler = composer.rememberedValue();

            // The ToggleHandler is rebuilt only when the stored callback differs from the last
            // call or nothing has been remembered yet; otherwise the earlier handler is passed to
            // the button again.
            if (changedToggle || toggleHandler == RememberDefaults.EMPTY) {
                toggleHandler = new ToggleHandler(onToggle, (byte) 5);
                composer.updateRememberedValue(toggleHandler);
            }

            SuspendFunction1 onCheckedChange = (SuspendFunction1) toggleHandler;
            List colors = ColorPalette.swatches;
            Delays2.Button(false, onCheckedChange, null, false, ColorSpecs.color(-61533158931169280L, composer), composer, 6, 44);
            ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, vertical));

            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }

            // The weight is clamped to Float.MAX_VALUE; here it stays 1.0, and this ColorSpec2
            // alone becomes the column's modifier, so the column has no padding of its own.
            ColorSpec2 columnWeight = new ColorSpec2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measure(ColorUtils.top, LayoutKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocalMap = composer.compositionRef();
            ComposeContext columnModifier = Delay.materialize(composer, columnWeight);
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

            // Title row
            MeasurePolicy titleRowPolicy = BoxLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef titleRowLocalMap = composer.compositionRef();
            // Materialized from the bare companion, so the title row carries no padding or size;
            // the subtitle and date rows do the same.
            ComposeContext titleRowModifier = Delay.materialize(composer, modifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ScreenHelpers.setValue(setMeasurePolicy, composer, titleRowPolicy);
            ScreenHelpers.setValue(setLocalMap, composer, titleRowLocalMap);
            ComposeNodes.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            ScreenHelpers.setValue(setModifier, composer, titleRowModifier);

            // item is read once and supplies the title, size, location, subtitle, due date and
            // priority below.
            RecurringTaskEntity item = this.item;
            String title = item.title;
            // ORPHAN: ItemListContent3 names a class of its own here: ScheduleType elsewhere is the habit schedule enum
            TaskSize scheduleType = item.size;
            TextStyleKey themeKey = ThemeLocals.localTheme;
            // Copies the theme's titleMedium and changes only the font weight, to
            // Tokens.titleWeight.
            TextStyle titleStyle = TextStyle.copy(((TextContext) composer.consume(themeKey)).typography.titleMedium, 0L, 0L, Tokens.titleWeight, null, 0L, null, 0L, null, 16777211);

            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }

            // The title gets the same weight of 1.0, clamped the same way, but with false where
            // the column used true.
            Text.text(title, new ColorSpec2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131068);

            // Both branches open a replace group with their own key, and the single
            // endBlock(false) below closes whichever was opened, so the group stays balanced
            // whether or not a location is set.
            if (item.location != null) {
                composer.startReplaceGroup(-419616598);
                TaskBadges.extraBadge(0, composer);
            } else {
                composer.startReplaceGroup(-123199194);
            }

            // Closes the location group first, then the title row node.
            composer.endBlock(false);
            composer.endBlock(true);

            // Subtitle row
            MeasurePolicy subtitleRowPolicy = BoxLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int subtitleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef subtitleRowLocalMap = composer.compositionRef();
            ComposeContext subtitleRowModifier = Delay.materialize(composer, modifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ScreenHelpers.setValue(setMeasurePolicy, composer, subtitleRowPolicy);
            ScreenHelpers.setValue(setLocalMap, composer, subtitleRowLocalMap);
            ComposeNodes.updateCompositeKeyHash(subtitleRowKeyHash, composer, setKeyHash, composer);
            ScreenHelpers.setValue(setModifier, composer, subtitleRowModifier);
            Icons.icon(PainterResources.painter(2131099798, composer), null, FillerModifiers.size(modifier, 14.0F), -61533158931169280L, composer, 432, 0);
            ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, 4.0F));
            String subtitle = TaskFormatters.subtitleText(item, composer);
            long captionFontSize = Tokens.captionFontSize;
            Text.text(subtitle, null, ((TextContext) composer.consume(themeKey)).colors.onSurfaceVariant, captionFontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                    241642);
            // Closes the subtitle row node; the progress badge that follows sits directly in the
            // column.
            composer.endBlock(true);

            int index = this.index;
            long durationMillis = this.durationMillis;
            // An index of 0 or less still opens and closes an empty group with its own key, so the
            // structure differs only by the badge.
            if (index > 0) {
                composer.startReplaceGroup(1539836750);
                ProgressBadges.progress(this.total, index, durationMillis, composer, 0);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(1539948226);
                composer.endBlock(false);
            }

            ScreenHelpers.spacer(composer, FillerModifiers.height(modifier, 4.0F));

            // Due date row
            MeasurePolicy dateRowPolicy = BoxLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int dateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef dateRowLocalMap = composer.compositionRef();
            ComposeContext dateRowModifier = Delay.materialize(composer, modifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ScreenHelpers.setValue(setMeasurePolicy, composer, dateRowPolicy);
            ScreenHelpers.setValue(setLocalMap, composer, dateRowLocalMap);
            ComposeNodes.updateCompositeKeyHash(dateRowKeyHash, composer, setKeyHash, composer);
            ScreenHelpers.setValue(setModifier, composer, dateRowModifier);
            Icons.icon(PainterResources.painter(2131099802, composer), null, FillerModifiers.size(modifier, 14.0F), durationMillis, composer, 432, 0);
            ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, 4.0F));
            ConcurrentHashMap formatCache = DateFormats.cache;
            DueDate dueDate = TaskBadges.dueDateOf(item);
            Store badge = this.badge;
            // The date string uses the badge's time zone and locale, and its color is derived from
            // durationMillis.
            Text.text(DateFormats.format(dueDate, badge.timeZone, badge.locale), null, TaskFormatters.durationColor(durationMillis, composer), captionFontSize, Tokens.captionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262058);
            // Closes the due-date row node.
            composer.endBlock(true);

            List tags = this.tags;
            // A non-empty tag list adds a Tokens.tagSpacing spacer and a tag row; an empty list
            // leaves an empty group.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(1540811018);
                ScreenHelpers.spacer(composer, FillerModifiers.height(modifier, Tokens.tagSpacing));
                TextFieldHelpersKt.tagRow(tags, null, composer, 0, 2);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(1540926338);
                composer.endBlock(false);
            }

            // Closes the weighted column; everything after this point goes in the outer row.
            composer.endBlock(true);

            // ScheduleRules.isVisible decides, from priority and the item's size, whether to
            // append a mediumSpacing spacer, the size's label as 18 sp text, a labelSpacing spacer
            // and a scheduleRow for priority.
            if (ScheduleRules.isVisible(item.priority, scheduleType, composer)) {
                composer.startReplaceGroup(218024808);
                ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, horizontal));
                LayoutKeys shared = LayoutKeys.shared;
                Text.text(LayoutKeys.labelOf(scheduleType), null, 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, Tokens.labelSpacing));
                shared.scheduleRow(item.priority, null, composer, 384, 2);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(218305420);
                composer.endBlock(false);
            }

            // Closes the outer row node opened at the start of the draw branch.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
