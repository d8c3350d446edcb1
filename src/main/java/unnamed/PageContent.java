/*
 * Composable body of a page column. It emits a full-size column node, then an optional header with
 * title and subtitle, an optional value row, a divider when either of those appeared, and a box
 * holding either a centered empty message or the list column. showHeader is read as state at each
 * of its three decisions, while badgeValue and the list data are fixed at construction. The list
 * content object is remembered in the composer and rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Column content of the page: optional header, optional value row and the list area.
 */
public final class PageContent implements SuspendFunction3 {
    /**
     * Null hides the value row, and together with a hidden header it also removes the divider.
     */
    public final Integer badgeValue;
    public final int badgeTotal;
    public final Effect onBadgeClick;
    /**
     * Read three times per composition, to choose the header branch, the spacer before the value
     * row, and the divider.
     */
    public final MutableState showHeader;
    public final String title;
    public final String subtitle;
    public final List entries;
    public final List pendingEntries;
    /**
     * Counted together with the lists when deciding the empty state; a nonzero count alone is
     * enough to show the list.
     */
    public final int entryCount;
    public final List pinned;
    public final List archived;
    public final List sections;
    public final SettingsViewModel viewModel;
    public final SuspendFunction1 onEntryClick;
    public final MutableState expanded;
    public final SuspendFunction1 onEntryEdit;
    public final SuspendFunction1 onEntryDelete;
    public final Map entryCounts;
    public final SuspendFunction1 onSectionToggle;
    public final MutableState selection;
    public final List tags;
    public final MutableState dialogOpen;
    public final MutableState menuOpen;
    public final LocalDate date;
    public final MutableState filter;
    public final SuspendFunction1 onDateSelected;
    public final SuspendFunction1 onDateCleared;
    public final MutableState sortOrder;
    public final List categories;

    public PageContent(Integer badgeValue, int badgeTotal, Effect onBadgeClick, MutableState showHeader, String title, String subtitle, List entries, List pendingEntries, int entryCount, List pinned, List archived, List sections, SettingsViewModel viewModel, SuspendFunction1 onEntryClick, MutableState expanded, SuspendFunction1 onEntryEdit, SuspendFunction1 onEntryDelete, Map entryCounts, SuspendFunction1 onSectionToggle, MutableState selection, List tags, MutableState dialogOpen, MutableState menuOpen, LocalDate date, MutableState filter, SuspendFunction1 onDateSelected, SuspendFunction1 onDateCleared, MutableState sortOrder, List categories) {
        this.badgeValue = badgeValue;
        this.badgeTotal = badgeTotal;
        this.onBadgeClick = onBadgeClick;
        this.showHeader = showHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.pendingEntries = pendingEntries;
        this.entryCount = entryCount;
        this.pinned = pinned;
        this.archived = archived;
        this.sections = sections;
        this.viewModel = viewModel;
        this.onEntryClick = onEntryClick;
        this.expanded = expanded;
        this.onEntryEdit = onEntryEdit;
        this.onEntryDelete = onEntryDelete;
        this.entryCounts = entryCounts;
        this.onSectionToggle = onSectionToggle;
        this.selection = selection;
        this.tags = tags;
        this.dialogOpen = dialogOpen;
        this.menuOpen = menuOpen;
        this.date = date;
        this.filter = filter;
        this.onDateSelected = onDateSelected;
        this.onDateCleared = onDateCleared;
        this.sortOrder = sortOrder;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() serves as a null check on the scope before it is used.
        columnScope.getClass();
        // When the caller gave no information about the scope (both bits of 6 clear), the composer
        // is asked instead: 4 marks the scope changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18. For intValue 18, (18 & 19) is
        // 18, so the second argument is false. For intValue 20, (20 & 19) is 16, so the body must
        // run. Bit 1 is passed on separately.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            FillModifier fillModifier = FillerModifiers.fillSize;
            ComposeContext columnModifier = Intrinsics.scoped(fillModifier, columnScope);
            VerticalArrangement top = ColorUtils.top;
            HorizontalAlignment start = LayoutKeys.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentLocals();
            ComposeContext materialized = Delay.materialize(composer, columnModifier);
            LayoutCompanion.companion.getClass();
            // Node order matters here: start the node, create or reuse it, then set measure
            // policy, locals, key hash and modifier before emitting any children. The final
            // endGroup(true) closes this node.
            composer.startNode();
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            // inserting is true when this slot is being composed for the first time, so a node is
            // created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            ScreenHelpers.set(LayoutKeys.setLocals, composer, locals);
            ScreenHelpers.set(LayoutKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ScreenHelpers.markNode(composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
            // Each branch opens a replace group with its own key, and the empty groups in the
            // other branches keep the slot structure consistent when a condition flips.
            if (((Boolean) this.showHeader.getValue()).booleanValue()) {
                composer.startReplaceGroup(722716913);
                ComposeContext headerModifier = Intrinsics.padding(FillerModifiers.fillWidth(ModifierCompanion.instance, 1.0f), 24.0f);
                // The header is its own column, built with the same top and start arrangement as
                // the outer one, full width with 24 padding.
                ColumnMeasurePolicy headerPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef headerLocals = composer.currentLocals();
                ComposeContext headerMaterialized = Delay.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, headerPolicy);
                ScreenHelpers.set(LayoutKeys.setLocals, composer, headerLocals);
                ComposeNodes.applyKeyHash(headerHash, composer, LayoutKeys.setKeyHash, composer);
                ScreenHelpers.set(LayoutKeys.setModifier, composer, headerMaterialized);
                long titleSize = AppTheme.titleFontSize;
                FontWeight titleWeight = AppTheme.titleWeight;
                Text.render(this.title, null, 0L, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262062);
                ScreenHelpers.addSpace(composer, FillerModifiers.height(ModifierCompanion.instance, 8.0f));
                long bodySize = AppTheme.bodyFontSize;
                FontWeight bodyWeight = AppTheme.bodyWeight;
                List palette = ColorPalette.colors;
                Text.render(this.subtitle, null, StateKt.resolveColor(-61533158931169280L, composer), bodySize, bodyWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                // Closes the header node first, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(723407872);
                composer.endGroup(false);
            }
            Integer value = this.badgeValue;
            if (value != null) {
                composer.startReplaceGroup(723549387);
                // With the header hidden, a 16 spacer comes before the value row; with the header
                // shown, the padded header column sits directly above the row instead.
                if (!((Boolean) this.showHeader.getValue()).booleanValue()) {
                    composer.startReplaceGroup(300438667);
                    ScreenHelpers.addSpace(composer, FillerModifiers.height(ModifierCompanion.instance, 16.0f));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(723703488);
                    composer.endGroup(false);
                }
                int badgeNumber = value.intValue();
                ComposeContext badgeModifier = Intrinsics.paddingHorizontal(FillerModifiers.fillWidth(ModifierCompanion.instance, 1.0f), AppTheme.horizontalPadding, 0.0f, 2);
                // Passes badgeTotal and the unboxed badgeValue, together with the click effect, to
                // the row, which is padded horizontally by the theme padding.
                WidgetHelpers.valueRow(this.badgeTotal, badgeNumber, this.onBadgeClick, badgeModifier, composer, 0);
                ScreenHelpers.addSpace(composer, FillerModifiers.height(ModifierCompanion.instance, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(724123104);
                composer.endGroup(false);
            }
            // The divider appears when at least one of the header or the value row was drawn; with
            // neither, the box starts at the top of the column.
            if (((Boolean) this.showHeader.getValue()).booleanValue() || this.badgeValue != null) {
                composer.startReplaceGroup(300458261);
                WidgetHelpers.divider(null, 0.0f, 0L, composer, 0, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(724289760);
                composer.endGroup(false);
            }
            // Box for the list area, filling the width; its modifier chain starts from
            // ColorSpec2(1.0f, true) rather than the companion modifier.
            ComposeContext boxModifier = FillerModifiers.fillWidth(new ColorSpec2(1.0f, true), 1.0f);
            MeasurePolicyHolder boxPolicy = BoxMeasure.boxMeasurePolicy(LayoutKeys.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef boxLocals = composer.currentLocals();
            ComposeContext boxMaterialized = Delay.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            ScreenHelpers.set(LayoutKeys.setLocals, composer, boxLocals);
            ComposeNodes.applyKeyHash(boxHash, composer, LayoutKeys.setKeyHash, composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, boxMaterialized);
            // The empty state requires every source to be empty: entries and pending entries empty
            // with entryCount 0, pinned and archived empty, and no sections. A single archived
            // item is enough to show the list instead.
            boolean noEntries = this.entries.isEmpty() && this.pendingEntries.isEmpty() && this.entryCount == 0;
            boolean noPinned = this.pinned.isEmpty() && this.archived.isEmpty();
            if (noEntries && noPinned && this.sections.isEmpty()) {
                composer.startReplaceGroup(464672840);
                // The message comes from a string resource looked up through the composer and is
                // centered within the box.
                String stringResource = GlanceRemoteViewsTranslator.getStringResource(2131624264, composer);
                ComposeContext composeContext = ModifierCompanion.instance;
                Text.render(stringResource, BoxScopeHolder.instance.align(composeContext, LayoutKeys.center), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465100702);
                PaddingValues contentPadding = Intrinsics.paddingValues(0.0f, 16.0f, 0.0f, 80.0f, 5);
                List sections = this.sections;
                // Every input captured by the list content is compared with its last value, and
                // changed ORs the results, so a difference in any one of them triggers a rebuild.
                boolean changed = composer.changedInstance(sections);
                MutableState expanded = this.expanded;
                changed |= composer.changed(expanded);
                SettingsViewModel viewModel = this.viewModel;
                changed |= composer.changedInstance(viewModel);
                SuspendFunction1 onEntryEdit = this.onEntryEdit;
                changed |= composer.changed(onEntryEdit);
                SuspendFunction1 onEntryDelete = this.onEntryDelete;
                changed |= composer.changed(onEntryDelete);
                Map entryCounts = this.entryCounts;
                changed |= composer.changedInstance(entryCounts);
                SuspendFunction1 onSectionToggle = this.onSectionToggle;
                changed |= composer.changed(onSectionToggle);
                SuspendFunction1 onEntryClick = this.onEntryClick;
                changed |= composer.changed(onEntryClick);
                List entries = this.entries;
                int entryCount = this.entryCount;
                changed |= composer.changedBoolean(noEntries);
                changed |= composer.changedInstance(entries);
                changed |= composer.changedInt(entryCount);
                MutableState selection = this.selection;
                changed |= composer.changed(selection);
                List tags = this.tags;
                changed |= composer.changedInstance(tags);
                List pendingEntries = this.pendingEntries;
                changed |= composer.changedInstance(pendingEntries);
                MutableState dialogOpen = this.dialogOpen;
                changed |= composer.changed(dialogOpen);
                MutableState menuOpen = this.menuOpen;
                changed |= composer.changed(menuOpen);
                LocalDate date = this.date;
                changed |= composer.changedInstance(date);
                MutableState filter = this.filter;
                changed |= composer.changed(filter);
                SuspendFunction1 onDateSelected = this.onDateSelected;
                changed |= composer.changed(onDateSelected);
                SuspendFunction1 onDateCleared = this.onDateCleared;
                changed |= composer.changed(onDateCleared);
                List pinned = this.pinned;
                List archived = this.archived;
                changed |= composer.changedInstance(pinned);
                changed |= composer.changedInstance(archived);
                MutableState sortOrder = this.sortOrder;
                changed |= composer.changed(sortOrder);
                List categories = this.categories;
                changed |= composer.changedInstance(categories);
                Object content = composer.rememberedValue();
                // EmptyMarker.empty means nothing has been remembered in this slot yet, as on
                // first composition, so the content is built even when no input changed.
                if (changed || content == EmptyMarker.empty) {
                    // Built from the same locals that were just checked, so a rebuilt instance
                    // sees the current lists, states and callbacks.
                    content = new PageListContent(sections, noEntries, entries, entryCount, pendingEntries, pinned, archived, viewModel, expanded, onEntryEdit, onEntryDelete, entryCounts, onSectionToggle, onEntryClick, selection, tags, dialogOpen, date, menuOpen, filter, onDateSelected, onDateCleared, sortOrder, categories);
                    composer.updateRememberedValue(content);
                }
                // The remembered content is passed to the column as its content function, with the
                // fill modifier and the padding values above.
                ColorResolver.column(fillModifier, null, contentPadding, null, null, null, false, null, null, (SuspendFunction1) content, composer, 390, 0, 1018);
                composer.endGroup(false);
            }
            // Closes the box node and then the outer column node; the header node was already
            // closed inside its branch.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // No input changed and skipping was allowed, so the composer jumps past this group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
