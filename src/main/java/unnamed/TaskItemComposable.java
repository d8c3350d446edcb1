/*
 * Draws one task row as a composable body. An outer layout node holds the checkbox; next comes a
 * weighted column with the title line, an optional description, an indent icon, the due date and
 * subtask tags; last comes an optional effort label with a priority icon. Each layout node is
 * opened with startNode, created or reused, given its policy, composition reference, key and
 * modifier, and later closed by endGroup(true). Each conditional part opens and closes a keyed
 * group in both of its branches, so the group structure stays balanced whichever way it goes. When
 * the composer reports nothing to redo, the whole body is skipped with skipGroup.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskItemComposable implements SuspendFunction3 {
    public final TaskEntity task;
    /**
     * Captured by the remembered checkbox handler; a change to this callback rebuilds that
     * handler.
     */
    public final Effect onToggle;
    /**
     * Gates the effort check: when false, the effort label and priority icon are not drawn,
     * whatever the task holds.
     */
    public final boolean showSubtasks;
    /**
     * The description is shown only when this is true and the task's description is not empty.
     */
    public final boolean showDescription;
    /**
     * Unlike task.isCompleted, this flag only decides whether the indent icon is drawn. The task's
     * own flag picks that icon's colour and the title style.
     */
    public final boolean isCompleted;
    public final int indentLevel;
    public final int iconSize;
    /**
     * Colour of the indent icon for open tasks and of the due-date icon. It is also turned into
     * the due-date text colour through StateKt.colorWithAlpha.
     */
    public final long highlightColor;
    /**
     * The due-date row needs both this flag and a non-null task dueDate.
     */
    public final boolean hasDueDate;
    public final List subtasks;
    /**
     * Passed together with the due date and showTime to DateTimeFormats.formatDateOrTime.
     */
    public final String dateLabel;
    public final boolean showTime;

    public TaskItemComposable(TaskEntity task, Effect onToggle, boolean showSubtasks, boolean showDescription, boolean isCompleted, int indentLevel, int iconSize, long highlightColor, boolean hasDueDate, List subtasks, String dateLabel, boolean showTime) {
        this.task = task;
        this.onToggle = onToggle;
        this.showSubtasks = showSubtasks;
        this.showDescription = showDescription;
        this.isCompleted = isCompleted;
        this.indentLevel = indentLevel;
        this.iconSize = iconSize;
        this.highlightColor = highlightColor;
        this.hasDueDate = hasDueDate;
        this.subtasks = subtasks;
        this.dateLabel = dateLabel;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        WeightModifiers weightScope = (WeightModifiers) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        weightScope.getClass();
        // Passes bit 0 of changed and whether bits 0 and 4 of it differ from bit 4 alone. For
        // example, changed = 16 passes (0, false) and changed = 17 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // The outer node fills the full width and is padded by the horizontal and vertical
            // spacing values.
            ComposeContext filled = FillerModifiers.fillWidth(companion, 1.0F);
            float horizontal = Dimens.horizontalPadding;
            float vertical = Dimens.verticalPadding;
            ComposeContext padded = PaddingModifiers.insetSymmetric(filled, horizontal, vertical);
            Alignment2D contentAlignment = LayoutKeys.contentAlignment;
            // ORPHAN: TaskItemComposable names a class of its own here: Measurer elsewhere is an image's requested size
            HorizontalArrangement boxMeasure = ColorUtils.boxMeasure;
            LayoutPolicy boxPolicy = BoxLayouts.boxLayout(boxMeasure, contentAlignment, composer, 48);
            // The node key comes from the hash of the composer's current key, and the modifier is
            // materialised against the composer before the node starts.
            int key = Long.hashCode(composer.currentKey);
            CompositionRef compRef = composer.currentCompositionRef();
            ComposeContext withPadding = ModifierMaterializer.applyModifier(composer, padded);
            LayoutCompanion.companion.getClass();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is used. The four setters below then apply policy, composition reference, key and
            // modifier to it, in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setPolicy = LayoutKeys.setPolicy;
            ScreenHelpers.updateIfChanged(setPolicy, composer, boxPolicy);
            Setter setRef = LayoutKeys.setRef;
            ScreenHelpers.updateIfChanged(setRef, composer, compRef);
            Setter setKey = LayoutKeys.setKey;
            Integer keyBoxed = key;
            ScreenHelpers.updateIfChanged(setKey, composer, keyBoxed);
            ScreenHelpers.registerEffect(composer);
            Setter setModifier = LayoutKeys.setModifier;
            ScreenHelpers.updateIfChanged(setModifier, composer, withPadding);
            TaskEntity entity = this.task;
            boolean completed = entity.isCompleted;
            TaskSize size = entity.size;
            Instant dueDate = entity.dueDate;
            Effect onToggle = this.onToggle;
            // The toggle handler is rebuilt only when onToggle changed or its slot is still empty;
            // otherwise the remembered one is reused. The two remembered values here are read
            // without keys in a fixed order, so that order must stay the same across compositions.
            boolean changedOnToggle = composer.changed(onToggle);
            Object value = composer.rememberedValue();
            Marker empty = EmptyMarker.empty;
            if (changedOnToggle || value == empty) {
                value = new Handler2(onToggle, (byte) 7);
                composer.updateRemembered(value);
            }
            SuspendFunction1 toggleHandler = (SuspendFunction1) value;
            String id = entity.id;
            // Throws NullPointerException on a null id before the test tag is built. Tags follow
            // the task id; an id of abc gives taskCheckbox_abc.
            id.getClass();
            ComposeContext checkboxModifier = TestTags.testTag(companion, "taskCheckbox_".concat(id));
            // The click handler is rebuilt when composer.changedInstance reports a different task
            // or when its slot is empty.
            boolean changedEntity = composer.changedInstance(entity);
            Object handler = composer.rememberedValue();
            if (changedEntity || handler == empty) {
                handler = new MultiActionFunction(entity, (byte) 25);
                composer.updateRemembered(handler);
            }
            ComposeContext checkboxWithClick = ActionDispatcher.toggleable(checkboxModifier, false, (SuspendFunction1) handler);
            List colors = ColorPalette.colors;
            Delays2.taskCheckbox(completed, toggleHandler, checkboxWithClick, false, TestTags.checkboxColors(-61533158931169280L, composer), composer, 0, 40);
            ScreenHelpers.Divider(composer, FillerModifiers.paddingHorizontal(companion, vertical));
            if (!(1.0F > 0.0)) {
                ErrorHelpers.check("invalid weight; must be greater than zero");
            }
            // Gives the column a weight of 1 with fill set. A weight above Float.MAX_VALUE would
            // be clamped to it, and 1.0 passes through unchanged.
            ColorSpec2 weightSpec = new ColorSpec2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The second node is the column holding the text content. It is built the same way as
            // the outer node but keyed with key1.
            ColumnPolicy columnPolicy = ColumnLayouts.columnLayout(ColorUtils.columnArrangement, LayoutKeys.columnAlignment, composer, 0);
            int key1 = Long.hashCode(composer.currentKey);
            CompositionRef compRef1 = composer.currentCompositionRef();
            ComposeContext weighted = ModifierMaterializer.applyModifier(composer, weightSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ScreenHelpers.updateIfChanged(setRef, composer, compRef1);
            ComposeNodes.updateKey(key1, composer, setKey, composer);
            ScreenHelpers.updateIfChanged(setModifier, composer, weighted);
            // The third node, inside the column, holds the title and the pinned marker.
            LayoutPolicy boxPolicy2 = BoxLayouts.boxLayout(boxMeasure, contentAlignment, composer, 48);
            int key2 = Long.hashCode(composer.currentKey);
            CompositionRef compRef2 = composer.currentCompositionRef();
            ComposeContext companionModifier = ModifierMaterializer.applyModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenHelpers.updateIfChanged(setPolicy, composer, boxPolicy2);
            ScreenHelpers.updateIfChanged(setRef, composer, compRef2);
            ComposeNodes.updateKey(key2, composer, setKey, composer);
            ScreenHelpers.updateIfChanged(setModifier, composer, companionModifier);
            String title = entity.title;
            InputDispatcher textStyleKey = TextStyleKey.key;
            ValueHolder4 baseStyle = ((TextContext) composer.consume(textStyleKey)).typography.baseStyle;
            long color;
            TextDecoration decoration;
            // A completed task draws its title in the palette's completed colour with a line
            // through it; an open task uses the active colour and no decoration. Each colour read
            // sits in its own keyed group.
            if (completed) {
                composer.startGroup(-1282604701);
                color = ((TextContext) composer.consume(textStyleKey)).palette.completedColor;
                composer.endGroup(false);
                decoration = TextDecoration.lineThrough;
            } else {
                composer.startGroup(-1282603172);
                color = ((TextContext) composer.consume(textStyleKey)).palette.activeColor;
                composer.endGroup(false);
                decoration = null;
            }
            // Copies the base typography, replacing only the chosen colour, the text size and the
            // decoration.
            ValueHolder4 titleStyle = ValueHolder4.copy(baseStyle, color, 0L, Dimens.textSize, null, 0L, decoration, 0L, null, 16773114);
            if (!(1.0F > 0.0)) {
                ErrorHelpers.check("invalid weight; must be greater than zero");
            }
            Text.text(title, new ColorSpec2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Both branches open a group here and share the endGroup(false) after them, so only
            // the pinned branch places ShowEmptyState inside that group.
            if (entity.pinnedAt != null) {
                composer.startGroup(-1282595007);
                WidgetHelpers.ShowEmptyState(0, composer);
            } else {
                composer.startGroup(-1105726097);
            }
            composer.endGroup(false);
            // Closes the title node; the description and the later parts go into the column.
            composer.endGroup(true);
            // The description is skipped when it is empty, even if showDescription is true.
            if (this.showDescription && entity.description.length() > 0) {
                composer.startGroup(1991704926);
                Text.text(entity.description, null, 0L, Dimens.descriptionColor, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241646);
                composer.endGroup(false);
            } else {
                composer.startGroup(1991962195);
                composer.endGroup(false);
            }
            boolean completedState = this.isCompleted;
            long highlight = this.highlightColor;
            if (completedState) {
                composer.startGroup(1992010028);
                // A completed task gets the fixed icon colour; an open task gets highlightColor.
                long iconColor = completed ? -65685606327386112L : highlight;
                SetOps.indentIcon(this.indentLevel, iconSize, iconColor, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1992293523);
                composer.endGroup(false);
            }
            // The date row is a fourth node. It holds a small icon tinted with highlightColor, a
            // spacer and the formatted date text.
            if (hasDueDate && dueDate != null) {
                composer.startGroup(1992389375);
                ScreenHelpers.Divider(composer, FillerModifiers.paddingVertical(companion, 4.0F));
                LayoutPolicy boxPolicy3 = BoxLayouts.boxLayout(boxMeasure, contentAlignment, composer, 48);
                int key3 = Long.hashCode(composer.currentKey);
                CompositionRef compRef3 = composer.currentCompositionRef();
                ComposeContext dateModifier = ModifierMaterializer.applyModifier(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenHelpers.updateIfChanged(setPolicy, composer, boxPolicy3);
                ScreenHelpers.updateIfChanged(setRef, composer, compRef3);
                ComposeNodes.updateKey(key3, composer, setKey, composer);
                ScreenHelpers.updateIfChanged(setModifier, composer, dateModifier);
                IconComposable.render(ComposeHelpers.loadVectorResource(2131099802, composer), null, FillerModifiers.padding(companion, 14.0F), highlight, composer, 432, 0);
                ScreenHelpers.Divider(composer, FillerModifiers.paddingHorizontal(companion, 4.0F));
                ConcurrentHashMap cache = DateTimeFormats.formatCache;
                // The task's hasDueTime travels with the date into the formatter, along with
                // dateLabel and showTime.
                String dateText = DateTimeFormats.formatDateOrTime(new DueDate(dueDate, entity.hasDueTime), this.dateLabel, this.showTime);
                long dateColor = Dimens.descriptionColor;
                Text.text(dateText, null, StateKt.colorWithAlpha(highlight, composer), dateColor, Dimens.secondaryColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                // endGroup(true) closes the date node, and endGroup(false) closes the group opened
                // for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1993423411);
                composer.endGroup(false);
            }
            List subtaskList = this.subtasks;
            // An empty subtask list draws nothing but still opens and closes a group.
            if (!subtaskList.isEmpty()) {
                composer.startGroup(1993472143);
                ScreenHelpers.Divider(composer, FillerModifiers.paddingVertical(companion, Dimens.smallSpacing));
                TextFieldHelpersKt.tagRow(subtaskList, null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(1993598995);
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
            boolean showEffort;
            // usePriorityEffort takes the composer, so it is called only inside the showSubtasks
            // group. When showSubtasks is false, showEffort is false and no effort work runs.
            if (showSubtasks) {
                composer.startGroup(1075099462);
                showEffort = EffortPolicy.usePriorityEffort(entity.priority, size, (j41) composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1031653809);
                composer.endGroup(false);
                showEffort = false;
            }
            if (showEffort) {
                composer.startGroup(-1031591246);
                ScreenHelpers.Divider(composer, FillerModifiers.paddingHorizontal(companion, horizontal));
                LayoutKeys renderer = LayoutKeys.instance;
                // The size label shows the task's size at a fixed text size from
                // ComposeUtils2.packInt(18). Spacing and the priority icon follow it.
                Text.text(LayoutKeys.sizeLabel(size), null, 0L, ComposeUtils2.packInt(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                ScreenHelpers.Divider(composer, FillerModifiers.paddingHorizontal(companion, Dimens.itemSpacing));
                renderer.renderIcon(entity.priority, null, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1031015607);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the checkbox.
            composer.endGroup(true);
        } else {
            // The group is skipped as a whole and nothing in it runs.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
