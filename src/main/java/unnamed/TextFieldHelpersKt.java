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
        synchronized (WindowInsetsHolder.w) {
            holder = WindowInsetsHolder.w.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                WindowInsetsHolder.w.put(view, holder);
            }
        }
        UiHelpers.rememberLazyValue2(holder, view, new DispatchTask(holder, view, (byte) 25), (UiComposer) composer);
        return holder;
    }

    /**
     * A text field in modifier that keeps the text typed into it (remembered here) and hands each
     * new text to onChange.
     */
    public static void textField(int changed, n31 onChange, j41 composer, s42 modifier) {
        composer.startReplaceGroup(-1797458160);
        MutableState2 text = rememberText(composer);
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
        textField(0, onChange, composer, null);
        TextNode.emit(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick),
                gu2.B(android.R.string.ok, composer), null, 1);
        composer.end(false);
    }

    /** The text of a text field, remembered in the caller's group (empty at first). */
    private static MutableState2 rememberText(j41 composer) {
        Object remembered = composer.L();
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
        ComposeContext base = (defaults & 2) == 0 && modifier instanceof ComposeContext ? (ComposeContext) modifier
                : ModifierCompanion.INSTANCE;
        Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                String text = item instanceof TagEntity ? ((TagEntity) item).name : String.valueOf(item);
                TextNode.emit(c, ModifierCompanion.INSTANCE, text, null, 1);
            }
            return v94.a;
        });
        composer.end(false);
    }

    /** Shows the daily statistics of the two lists (ComposeLambda2 id 18, which nothing builds). */
    // ORPHAN: ComposeLambda2 id 18
    public static void renderDailyStats(java.util.List first, java.util.List second, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldHelpersKt.renderDailyStats (ComposeLambda2 id 18): not in the first commit");
    }

    /** Shows the date controls, handing the picked value to onPick (ComposeLambda2 id 13, which nothing builds). */
    // ORPHAN: ComposeLambda2 id 13
    public static void renderDateControls(int changed, SuspendFunction1 onPick, Composer composer, ComposeContext modifier) {
        throw new UnsupportedOperationException("TextFieldHelpersKt.renderDateControls (ComposeLambda2 id 13): not in the first commit");
    }

    // ORPHAN: ArgumentBoundFunction modes 0 and 1 (nothing constructs ArgumentBoundFunction)
    public static void chipGroup(java.util.List items, java.util.Set selected, SuspendFunction1 onToggle, long color, ComposeContext modifier, PaddingSpec padding, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextFieldHelpersKt.chipGroup: not in the first commit");
    }

    // ORPHAN: DelegatingRenderer (nothing constructs DelegatingRenderer)
    public static void styledText(long time, ContentStyle style, Lambda2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldHelpersKt.styledText: not in the first commit");
    }

    /** The filled text field's layout of its slots (StyledTextField re-runs it). */
    public static void TextFieldLayout(LambdaHolder leadingIcon, CharSequence inputText, LambdaHolder trailingIcon, LambdaHolder supportingText,
            LambdaHolder prefix, LambdaHolder suffix, LambdaHolder label, LambdaHolder placeholder, boolean enabled, TextPosition value,
            TextFieldColors containerColors, TextFieldColors indicatorColors, TextFieldColors labelColors, SuspendFunction1 text,
            LambdaHolder contentSlot, LambdaHolder bottomSlot, PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        // ORPHAN: StyledTextField (nothing constructs StyledTextField)
        throw new UnsupportedOperationException("the filled text field layout: not in the first commit");
    }

    /** The outlined text field's layout of its slots (TextFieldLambda re-runs it). */
    public static void outlinedTextFieldLayout(LambdaHolder value, CharSequence text, LambdaHolder label, LambdaHolder leading,
            LambdaHolder trailing, LambdaHolder prefix, LambdaHolder suffix, LambdaHolder supporting, boolean singleLine,
            TextPosition visualTransformation, TextBounds minBounds, TextBounds maxBounds, TextBounds boxBounds, LambdaHolder minHeight,
            LambdaHolder maxHeight, PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        // ORPHAN: TextFieldLambda (nothing constructs TextFieldLambda)
        throw new UnsupportedOperationException("the outlined text field layout: not in the first commit");
    }
}
