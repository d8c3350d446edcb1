/*
 * Gathers unrelated static helpers used by the screens. One kind composes content inside
 * Clickables.container. Others forward to text fields, buttons, reminder ids and change lists, and
 * a few search a coordinate tree or a point list. The grouped containers open a replace group with
 * a fixed key and call composer.end(false) after the container, so each call leaves the slots
 * balanced. No state is kept between calls; every result comes from the arguments.
 */
package unnamed;

/** Static helpers: the outlined text field, and the notification id of a habit's reminder. */
public final class ComposeHelpers2 {
    /**
     * A refreshable area: content (composer, changed) in a box. state and calendarState belong to
     * the pull gesture, which this layer does not detect.
     */
    public static void refreshContent(Object state, Object calendarState, Object content, Composer composer, int changed) {
        // The composer.end(false) after the container must follow this start on every path.
        composer.startReplaceGroup(-1797458130);
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The caller's content is composed with the container's inner composer c, not the
            // outer one.
            Clickables.composeContent(content, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * A list of entries in modifier, one text row each (its text); the entry at selectedIndex is
     * marked with a bullet. sourceItems and theme are not used by this plain list.
     */
    public static void itemList(java.util.ArrayList entries, java.util.List sourceItems, Integer selectedIndex, ItemSelection theme,
            ComposeContext modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1797458131);
        Clickables.container(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < entries.size(); i++) {
                // The Integer is unboxed when it is compared with i, so the null check must come
                // first. Entries become text by concatenation, so non-String entries show their
                // toString. Example: selectedIndex 1 with entries [a, b] gives the rows a and • b.
                String text = (selectedIndex != null && selectedIndex == i ? "\u2022 " : "") + entries.get(i);
                TextComponents.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** Asks for the layout node {@code node} (a modifier node) sits on to be drawn again; nothing while it is not attached. */
    public static void H(Object node) {
        // The instanceof test also turns away null and any object that is not a node.
        if (node instanceof NodeBase && ((NodeBase) node).node.layoutNode != null) {
            ((NodeBase) node).node.layoutNode.invalidateDraw();
        }
    }

    private ComposeHelpers2() {
    }

    /** Another name of {@link #textField}; same arguments. */
    public static void drawTextFieldContainer(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            boolean flag, Object composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, colors, flag, composer, changed, changed1, changed2, defaults);
    }

    /** The text field (see {@link TextFields#textField}); same arguments. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            boolean flag, Object composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, supportingText, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, flag, composer, changed,
                changed1, changed2, defaults);
    }

    /**
     * The notification id of a habit's reminder for a day key (null or 1..7) and slot; the same id
     * the reminder re-arming cancels (see ReminderIds.habitNotificationId).
     */
    public static int buildHabitKeyHash(String habitId, Integer day, int slot) {
        return ReminderIds.habitNotificationId(habitId, day, slot);
    }

    /** The coordinates of the root of the layout tree coordinates belongs to. */
    public static LayoutNodeRef findRootNode(LayoutNodeRef coordinates) {
        LayoutNodeRef root = coordinates;
        // Follows parent coordinates until one has none; coordinates that are already the root are
        // returned as they are. Example: the chain a, b, root returns root after two steps.
        for (LayoutNodeRef parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    /** Object argument {@code index} of the operation last pushed on {@code changes} becomes {@code value}. */
    public static void setObject(ChangeList changes, int index, Object value) {
        Operations.setObject(changes, index, value);
    }

    /** A widget modifier with horizontal and vertical padding (dp) added. */
    public static ElementModifiers H(ElementModifiers modifier, float horizontal, float vertical) {
        // The values go to paddingSymmetric in the other order, vertical first, then horizontal.
        return ComposeHelpersKt.paddingSymmetric(modifier, vertical, horizontal);
    }

    /**
     * A button running onClick with content inside; defaults bits 1, 2 and 3 select the default
     * modifier, enabled (true) and colour (0: the theme's).
     */
    public static void l(Object onClick, Object modifier, boolean enabled, long color, Object content, Object composer,
            int changed, int defaults) {
        // Bit 4 of defaults forces enabled to true. Example: defaults 4 with enabled false still
        // gives an enabled button, while defaults 0 keeps false.
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        // Bit 2 of defaults passes null in place of the given modifier; defaults 6 sets both this
        // and the enabled override.
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, isEnabled, null, null, null, null, content, composer,
                changed, 0);
    }

    /** The label a focus mode is shown with: its name. */
    public static String resolveTimerIconLabel(FocusModeEntity mode, Object composer) {
        // No string resource is read: the label is the entity's name field as it stands.
        return mode.name;
    }

    /** The modifier with icon (a pointer icon type) shown while a mouse pointer is over the node. */
    public static ComposeContext L(ComposeContext modifier, Object icon) {
        // The pointer element is chained after the given modifier, so it is the last element of
        // the result.
        return modifier.then(new PointerIconElement(icon));
    }

    /** Modifier element: the pointer icon of a node. */
    public static final class PointerIconElement implements UiModifier {
        public final Object icon;

        public PointerIconElement(Object icon) {
            this.icon = icon;
        }
    }

    /** An animated value made by {@code initializer} on first use and kept ({@link Animatable2}). */
    public static Animatable2 createFlingBehavior(AnimationMode mode, c31 initializer) {
        // Builds a new Animatable2 on each call; nothing here remembers it.
        return new Animatable2(mode, initializer);
    }

    /** A page: a node whose children content composes with pageState as its scope. */
    public static void layout(PageState pageState, i10 content, j41 composer, int changed) {
        composer.startReplaceGroup(-1797458132);
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                content.invoke(pageState, c, 0));
        composer.end(false);
    }

    /**
     * The restart form TaggedFunction 5 re-runs; it takes no value and its call site shows nothing
     * to draw, so it emits an empty node.
     */
    public static void ensureHostAvailable(int changed, Composer composer) {
        // changed goes to ScreenHelpers.Spacer as its first argument, ahead of composer.
        ScreenHelpers.Spacer(changed, composer);
    }

    /** The index of the point that is date or whose bucket holds it; null when none is. */
    // Called by ComposeScreenLambda's default kind, which nothing builds.
    public static Integer indexOfDate(java.util.List points, java.time.LocalDate date) {
        for (int i = 0; i < points.size(); i++) {
            Object point = points.get(i);
            // A point matches when it equals date or is a ChartBucket containing it, and the first
            // match wins. Example: points [A, B] where only B's bucket contains date give 1, and
            // an empty list gives null.
            if (date.equals(point) || point instanceof ChartBucket && ((ChartBucket) point).contains(date)) {
                return i;
            }
        }
        return null;
    }

    /** The chart of points: a line per point, the selected one in the first colour (packed {@link Velocity}). */
    // Called by ComposeScreenLambda's default kind, which nothing builds.
    public static void chart(java.util.List points, java.util.List colors, Integer selectedIndex, PeriodAnchor anchor, Object modifier, Composer composer, int changed) {
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // An empty colors list gives a selected colour of 0. Otherwise only the first entry is
        // used, and it must be a Velocity.
        long selectedColor = colors.isEmpty() ? 0L : ((Velocity) colors.get(0)).value;
        Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < points.size(); i++) {
                // Unselected points get colour 0, and so do all points when selectedIndex is null.
                // Example: selectedIndex 2 colours only the third row.
                long color = selectedIndex != null && selectedIndex == i ? selectedColor : 0L;
                Text.text(String.valueOf(points.get(i)), null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A habit card chip: a clickable row ({@link Clickables#ListRow}) showing the label slot, selected when checked. */
    // Called by ChipContent, which nothing builds.
    public static void drawHabitCard(ComposeContext modifier, Clock textStyle, PaddingValues colors, boolean enabled, Shape shape, boolean checked,
            InteractionSource interactionSource, Elevation elevation, Border border, Alignment2D onClick, ContentPadding contentPadding, IconSlot iconSlot,
            SuspendFunction1 labelSlot, Object composer, int changed, int changed1, int defaults) {
        // ListRow receives only onClick, modifier, checked (as its selected argument), shape,
        // colors, border, contentPadding and labelSlot, with 0 in place of the changed flags.
        Clickables.ListRow(onClick, modifier, checked, shape, colors, border, contentPadding, labelSlot, composer, 0);
    }

    // ORPHAN: SuspendingState (nothing constructs it)
    /** The re-entry SuspendingState makes (three operands, continuation). */
    public static Object tryInvokeWithCatch(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("ComposeHelpers2.tryInvokeWithCatch: not implemented");
    }
}
