/*
 * Builds check boxes and containers as modifier chains on one node. A ToggleElement writes the
 * toggle state into semantics, and Clickables.clickable adds the click. e, taskCheckbox and Button
 * share one path through toggleable. The three-state render goes through toggleNode. The container
 * render wraps its child lambdas in Clickables.container. The six header items are built once,
 * when the class is initialised, and all draw a HEADER_GAP spacer.
 */
package unnamed;

/**
 * Composables callers reach through this name: the check box (two-state and
 * three-state), a clickable container, and the header items of the settings panel's list.
 */
public final class Delays2 {
    /** Header item before the settings panel's title section: a gap of {@link #HEADER_GAP}. */
    public static final LambdaHolder titleItem = headerItem(1);
    /** Header item before the message section. */
    public static final LambdaHolder messageItem = headerItem(2);
    /** Header item before the actions section. */
    public static final LambdaHolder actionsItem = headerItem(3);
    /** Header item before the helper section. */
    public static final LambdaHolder helperItem = headerItem(4);
    /** Header item before the supporting section. */
    public static final LambdaHolder supportingItem = headerItem(5);
    /** The item that ends the settings panel's list. */
    public static final LambdaHolder footerItem = headerItem(6);

    /** Height in dp of the gap that a header item leaves between the panel's sections. */
    public static final float HEADER_GAP = 16.0F;

    private Delays2() {
    }

    /**
     * Each key gives a different LambdaHolder id, but all six items draw the same spacer; the key
     * only keeps their ids apart.
     */
    private static LambdaHolder headerItem(int key) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            // scope and changed are ignored: the item is always a spacer HEADER_GAP tall on the
            // empty modifier.
            ComposeNodes.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, HEADER_GAP));
            return UnitValue.INSTANCE;
        };
        return new LambdaHolder(0x44656c00 + key, false, block);
    }

    /**
     * A check box: a node that carries its toggle state (On/Off) and, while enabled and
     * onCheckedChange is given, a click that passes the opposite value to onCheckedChange. Bit 4
     * of defaults: no modifier given; bit 8: enabled not given (true).
     */
    public static void e(boolean checked, Object onCheckedChange, ComposeContext modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        // A null modifier is replaced even when bit 4 is clear, so toggleable never receives null.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Bit 8 overrides the passed enabled: e(true, f, null, false, null, c, 0, 8) still builds
        // an enabled box.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        // The box is a spacer whose modifier carries both the state and the click. colors and
        // changed do not reach the node.
        ComposeNodes.spacer(composer, toggleable(modifier, checked, enabled, null, onCheckedChange));
    }

    /**
     * modifier made toggleable: the node carries value as its toggle state (On/Off) and, while
     * enabled and onValueChange (a function of the new Boolean) is given, a click passes the
     * opposite value to onValueChange.
     */
    public static ComposeContext toggleable(ComposeContext modifier, boolean value, boolean enabled, Object role,
            Object onValueChange) {
        // Two-state mapping: true becomes On and false becomes Off.
        ComposeContext full = ModifierChain.combine(modifier, new ToggleElement(value ? TriState.On : TriState.Off));
        // Without a callback the node only shows its state and gets no click modifier.
        if (onValueChange == null) {
            return full;
        }
        // next is fixed when the modifier is built. A box built with value true always passes
        // false, and the new value takes effect only once the caller recomposes with it.
        final Boolean next = Boolean.valueOf(!value);
        // onValueChange is cast to Function1 only when clicked, so a wrong type fails at the
        // click, not here.
        Object onClick = (kotlin.jvm.functions.Function0<Object>) () ->
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(next);
        return Clickables.clickable(full, enabled, role, onClick);
    }

    /** The check box of a task row; see {@link #e}. */
    public static void taskCheckbox(boolean checked, Object onCheckedChange, ComposeContext modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, so the defaults bits mean the same as in e.
        e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Another name of {@link #e}. */
    public static void Button(boolean checked, Object onCheckedChange, ComposeContext modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        // Same forwarding as taskCheckbox: one code path for all three names.
        e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * A three-state check box: a node that carries state and, while enabled, runs onClick when
     * clicked. The four colours are the box's paint and take no part in the node tree.
     */
    public static void render(boolean enabled, TriState state, ComposeContext modifier, long firstColor, long secondColor,
            long thirdColor, long fourthColor, Object onClick, Object composer, int changed, int changed1) {
        // Unlike e, it takes no defaults mask: only a null modifier is replaced, and state can be
        // any TriState value.
        toggleNode(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, state, enabled, onClick);
    }

    /**
     * A container: a node with modifier that runs onClick (a Function0) when clicked while
     * enabled, and whose children are the composable lambdas border, content and padding, in that
     * order (those given).
     */
    public static void render(ComposeContext modifier, Object shape, Object onClick, float elevation, boolean enabled,
            Object border, Object content, Object contentDescription, long startOffset, long endOffset, float gap,
            Object padding, Object composer, int changed) {
        ComposeContext base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // With no onClick the container gets no click at all, and enabled then has no effect.
        ComposeContext full = onClick == null ? base : Clickables.clickable(base, enabled, null, onClick);
        // Children are composed in a fixed order, border then content then padding, and
        // composeContent is handed each lambda as given.
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (c, ch) -> {
            Clickables.composeContent(border, (Composer) c);
            Clickables.composeContent(content, (Composer) c);
            Clickables.composeContent(padding, (Composer) c);
            return UnitValue.INSTANCE;
        };
        // The container owns the node; children are composed inside it with the inner composer c.
        Clickables.container(composer, full, children);
    }

    /** Emits a node carrying a toggle state and, while enabled, a click action. */
    static void toggleNode(Object composer, ComposeContext modifier, TriState state, boolean enabled, Object onClick) {
        // The toggle element goes before the click, in the same order as in toggleable.
        ComposeContext full = ModifierChain.combine(modifier, new ToggleElement(state));
        // A null onClick leaves a node that only reports its state.
        if (onClick != null) {
            full = Clickables.clickable(full, enabled, null, onClick);
        }
        ComposeNodes.spacer(composer, full);
    }

    /** Modifier element: the toggle state of a check box, in the node's semantics. */
    public static final class ToggleElement implements UiModifier, SemanticsHolder {
        public final TriState state;

        public ToggleElement(TriState state) {
            this.state = state;
        }

        @Override
        public void applySemantics(Node config) {
            // Writes state under NodeModifiers.TOGGLEABLE_STATE each time semantics are applied,
            // so the node reports On or Off.
            config.set(NodeModifiers.TOGGLEABLE_STATE, state);
        }

        @Override
        public boolean equals(Object obj) {
            // Compared by state with ==; hashCode below uses the same field, so equal elements
            // hash alike.
            return obj instanceof ToggleElement && ((ToggleElement) obj).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    // ORPHAN: DelaysContinuation (nothing constructs it)
    /** The re-entry DelaysContinuation makes (operand, continuation). */
    public static Object continueWith(Object operand, Object continuation) {
        throw new UnsupportedOperationException("Delays2.continueWith: not implemented");
    }
}
