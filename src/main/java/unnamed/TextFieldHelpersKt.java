/*
 * Collects helpers used across screens: a column lookup, a per-view insets holder, and composables
 * that build rows of text, chips and slots. The composables either open a replace group, compose
 * inside it and close it with end(false), or hand a lambda to Clickables.container that composes
 * each child into the composer it receives. The text fields keep their own text in remembered
 * state and pass each change on after storing it.
 */
package unnamed;

/** Helpers shared by several screens and DAOs. */
public final class TextFieldHelpersKt {
    private TextFieldHelpersKt() {
    }

    /** The index of the result column {@code name} of {@code statement}, or -1 when there is none. */
    public static int findColumnIndex(SqlStatement2 statement, String name) {
        return statement.columnIndex(name);
    }

    /**
     * The insets holder of the composition's host view (one per view, kept in
     * WindowInsetsHolder.w); it listens to the view's insets while this call stays composed.
     */
    public static WindowInsetsHolder bindViewHolder(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(LocalKeys.view);
        WindowInsetsHolder holder;
        // Lookup and insert happen under the map's lock, so two compositions of the same view get
        // one shared holder.
        synchronized (WindowInsetsHolder.w) {
            holder = WindowInsetsHolder.w.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                WindowInsetsHolder.w.put(view, holder);
            }
        }
        // Runs on each call, once the holder is settled, with the holder and the view as its
        // inputs.
        UiHelpers.rememberLazyValue2(holder, view, new DispatchTask(holder, view, (byte) 25), (UiComposer) composer);
        return holder;
    }

    /**
     * A text field in modifier that keeps the text typed into it (remembered here) and hands each
     * new text to onChange.
     */
    public static void textField(int changed, n31 onChange, j41 composer, s42 modifier) {
        // Paired with the end(false) at the bottom.
        composer.startReplaceGroup(-1797458160);
        MutableState2 text = rememberText(composer);
        // The state is written before onChange runs, so the field shows the typed text even if
        // onChange does nothing; the lambda returns what onChange.h returns.
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            text.setValue(value);
            return onChange.h(value);
        };
        ComposeHelpers2.textField((String) text.getValue(), onValueChange, modifier, true, false, null, null, null, null, null,
                null, null, false, null, null, null, null, true, 1, 1, null, null, false, composer, 0, 0, 0, 0);
        composer.end(false);
    }

    /**
     * A text field that keeps the text typed into it and hands each new text to onChange, with a
     * button after it that runs onClick.
     */
    public static void editField(c31 onClick, n31 onChange, j41 composer, int changed) {
        composer.startReplaceGroup(-1797458161);
        // The text field gets no modifier, and the button is emitted after it in the same group,
        // so the button always follows the field.
        textField(0, onChange, composer, null);
        // The clickable modifier carries onClick; the button's text comes from the platform ok
        // string resource passed to gu2.B.
        TextNode.emit(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick),
                gu2.B(android.R.string.ok, composer), null, 1);
        composer.end(false);
    }

    /** The text of a text field, remembered in the caller's group (empty at first). */
    private static MutableState2 rememberText(j41 composer) {
        Object remembered = composer.L();
        // On a first pass the slot holds b30.a, so a new state holding "" is made and handed to
        // i0. Later passes cast and reuse the stored state, which keeps the typed text across
        // recompositions.
        if (remembered == b30.a) {
            remembered = SnapshotStates.mutableStateOf("");
            composer.i0(remembered);
        }
        return (MutableState2) remembered;
    }

    /**
     * A row of chips in modifier, one per item: a tag's name, any other item as text. Bit 2 of
     * defaults means modifier was not given.
     */
    public static void tagRow(java.util.List items, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1797458162);
        // The given modifier is used only when the 2 bit of defaults is clear and the modifier is
        // a ComposeContext. Defaults 2 gives ModifierCompanion.INSTANCE even if a modifier is
        // passed.
        ComposeContext base = (defaults & 2) == 0 && modifier instanceof ComposeContext ? (ComposeContext) modifier
                : ModifierCompanion.INSTANCE;
        Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                // Emits one text node per item, in list order; an empty list leaves the container
                // empty.
                TextNode.emit(c, ModifierCompanion.INSTANCE, chipText(item), null, 1);
            }
            return v94.a;
        });
        composer.end(false);
    }

    /** A chip's text: a tag's name, any other item as text. */
    private static String chipText(Object item) {
        // A null item becomes "null" through String.valueOf.
        return item instanceof TagEntity ? ((TagEntity) item).name : String.valueOf(item);
    }

    /** A layout node in modifier with each given slot (a composable lambda, or null) composed in it, in order. */
    static void slots(Object composer, ComposeContext modifier, Object... slots) {
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object slot : slots) {
                        // Null slots are skipped, so the rest keep their order without gaps.
                        if (slot != null) {
                            Clickables.composeContent(slot, (Composer) c);
                        }
                    }
                    return v94.a;
                });
    }

    /**
     * The daily statistics: a row of the first list's entries, then one of the second's.
     * Called by ComposeLambda2 id 18, which nothing builds.
     */
    public static void renderDailyStats(java.util.List first, java.util.List second, Composer composer, int changed) {
        composer.startReplaceGroup(-1797458163);
        // Defaults 2 with a null modifier gives each row ModifierCompanion.INSTANCE. Both rows sit
        // in this one group, with the first list's row first.
        tagRow(first, null, composer, 0, 2);
        tagRow(second, null, composer, 0, 2);
        composer.end(false);
    }

    /**
     * The date controls in modifier: today's date, which a click hands to onPick.
     * Called by ComposeLambda2 id 13, which nothing builds.
     */
    public static void renderDateControls(int changed, SuspendFunction1 onPick, Composer composer, ComposeContext modifier) {
        // The date is read on every call, so it follows the system clock and default time zone at
        // composition time.
        ColorResolver.colorRow(java.time.LocalDate.now(), modifier, onPick, composer);
    }

    /**
     * A group of chips in modifier (bit 4 of defaults: not given), one per item, a selected one bold; a
     * click on one hands its item to onToggle. Called by ArgumentBoundFunction modes 0 and 1, which nothing builds.
     */
    public static void chipGroup(java.util.List items, java.util.Set selected, SuspendFunction1 onToggle, long color, ComposeContext modifier, PaddingSpec padding, Composer composer, int changed, int defaults) {
        // Defaults 16 or a null modifier falls back to ModifierCompanion.INSTANCE.
        ComposeContext base = (defaults & 16) == 0 && modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                // Each Effect captures its own item, so clicking a chip passes that chip's item,
                // not the last one.
                Effect toggle = new Effect() {
                    @Override
                    public Object invoke() {
                        return onToggle.invoke(item);
                    }
                };
                // Selection is a contains check on the set, so it depends on the items' equals and
                // hashCode. For example, items [a, b] with selected {b} marks only b.
                PickerRows.row(toggle, chipText(item), selected.contains(item), (Composer) c);
            }
            return v94.a;
        });
    }

    /**
     * content composed under the given content colour and style (nothing in this runtime reads them).
     * Called by DelegatingRenderer, which nothing builds.
     */
    public static void styledText(long color, ContentStyle style, Lambda2 content, Composer composer, int changed) {
        Clickables.composeContent(content, composer);
    }

    /** The filled text field's layout of its slots. Called by StyledTextField, which nothing builds. */
    public static void TextFieldLayout(LambdaHolder leadingIcon, CharSequence inputText, LambdaHolder trailingIcon, LambdaHolder supportingText,
            LambdaHolder prefix, LambdaHolder suffix, LambdaHolder label, LambdaHolder placeholder, boolean enabled, TextPosition value,
            TextFieldColors containerColors, TextFieldColors indicatorColors, TextFieldColors labelColors, SuspendFunction1 text,
            LambdaHolder contentSlot, LambdaHolder bottomSlot, PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        // The composed order is leading icon, prefix, label, content, placeholder, suffix,
        // trailing icon, supporting text, then the bottom slot; any null slot is skipped.
        slots(composer, null, leadingIcon, prefix, label, contentSlot, placeholder, suffix, trailingIcon, supportingText, bottomSlot);
    }

    /** The outlined text field's layout of its slots. Called by TextFieldLambda, which nothing builds. */
    public static void outlinedTextFieldLayout(LambdaHolder value, CharSequence text, LambdaHolder label, LambdaHolder leading,
            LambdaHolder trailing, LambdaHolder prefix, LambdaHolder suffix, LambdaHolder supporting, boolean singleLine,
            TextPosition visualTransformation, TextBounds minBounds, TextBounds maxBounds, TextBounds boxBounds, LambdaHolder minHeight,
            LambdaHolder maxHeight, PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        // The order here is leading, prefix, label, value, suffix, trailing, supporting, then
        // minHeight and maxHeight; null ones are skipped.
        slots(composer, null, leading, prefix, label, value, suffix, trailing, supporting, minHeight, maxHeight);
    }
}
