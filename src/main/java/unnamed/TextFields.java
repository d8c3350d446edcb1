/*
 * textField resolves its arguments into a FieldElement, chains it onto the caller's modifier and
 * passes that to TextNode.node with a lambda that composes the decorations; outlinedTextField and
 * k forward every argument to textField. Input runs the other way: FieldElement.applySemantics
 * stores a function under SET_TEXT, performTextInput fetches and calls it, and it reaches
 * onValueChange through FieldElement.input. Each call to textField builds a fresh FieldElement
 * from the value it is given.
 */
package unnamed;

/**
 * The text field composables. A field emits one layout node that shows its value and takes typed
 * text: the node's semantics carry the value (as text) and a set-text action (key
 * {@link #SET_TEXT}) that hands new text to the field's {@code onValueChange} unless the field is
 * disabled or read-only. Label, placeholder (only while the value is empty), icons, prefix, suffix
 * and supporting text are composed as the node's children.
 */
public final class TextFields {
    /** Semantics key of the action that puts new text into a field. */
    public static final StateKey SET_TEXT = new StateKey("SetText");

    private TextFields() {
    }

    /** Hands {@code text} to the field at {@code node} as if typed; false when the node takes no text. */
    public static boolean performTextInput(UiNode node, String text) {
        // The action is looked up by key, so any node whose semantics FieldElement.applySemantics
        // filled can take text this way; anything that is not a one-argument function, null
        // included, means no text is taken.
        Object action = node.semantics().getAny(SET_TEXT);
        if (!(action instanceof kotlin.jvm.functions.Function1)) {
            return false;
        }
        Object accepted = ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(text);
        // Boolean.TRUE.equals counts a null or non-Boolean result as refused; FieldElement's
        // action returns input's result, which is false for a disabled or read-only field.
        return Boolean.TRUE.equals(accepted);
    }

    /** The filled text field. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            boolean outlined, Object composer, int changed, int changed1, int changed2, int defaults) {
        // A modifier that is not a ComposeContext, null included, falls back to
        // ModifierCompanion.INSTANCE, so the element is always chained onto something.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // A null value is treated as empty text, so the placeholder also shows for null.
        String text = value != null ? value : "";
        // The defaults bits 8 (enabled) and 16 (readOnly) give those parameters their defaults.
        ComposeContext fieldModifier = base.then(new FieldElement(text, onValueChange, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, singleLine ? 1 : maxLines,
                TextStyle.from(textStyle), keyboardOptions));
        // fieldModifier already holds the resolved flags: with defaults = 24, enabled is true and
        // readOnly false whatever was passed, and singleLine = true sets maxLines to 1, so typed
        // line breaks are dropped.
        TextNode.node(composer, fieldModifier, text, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer slots = (Composer) c;
            // Children are composed in this fixed order, so moving a call changes their order:
            // label, placeholder, leading icon, prefix, suffix, trailing icon, supporting text.
            Clickables.composeContent(label, slots);
            // Uses the text after the null fallback: the placeholder is composed only while no
            // character is present.
            if (text.isEmpty()) {
                Clickables.composeContent(placeholder, slots);
            }
            Clickables.composeContent(leadingIcon, slots);
            Clickables.composeContent(prefix, slots);
            Clickables.composeContent(suffix, slots);
            Clickables.composeContent(trailingIcon, slots);
            // A String supporting text is emitted directly as a text node with a line limit of
            // Integer.MAX_VALUE; any other form goes through Clickables.composeContent like the
            // other slots.
            if (supportingText instanceof String) {
                TextNode.emit(slots, null, (String) supportingText, null, Integer.MAX_VALUE);
            } else {
                Clickables.composeContent(supportingText, slots);
            }
            return UnitValue.INSTANCE;
        });
    }

    /** The outlined text field: same behaviour as {@link #textField}. */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            boolean flag, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Every argument is forwarded unchanged, with flag landing in textField's outlined
        // position.
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, colors, flag, composer, changed, changed1, changed2, defaults);
    }

    /** Another name of {@link #textField}. */
    public static void k(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            boolean flag, Object composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, colors, flag, composer, changed, changed1, changed2, defaults);
    }

    /**
     * The modifier element of a text field node: its value, its change callback and whether it
     * takes input; it puts the value and the set-text action into the node's semantics.
     */
    public static final class FieldElement implements s42, SemanticsHolder {
        public final String value;
        public final Object onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final int maxLines;
        public final TextStyle style;
        public final Object keyboardOptions;

        public FieldElement(String value, Object onValueChange, boolean enabled, boolean readOnly, int maxLines, TextStyle style,
                Object keyboardOptions) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.maxLines = maxLines;
            this.style = style;
            this.keyboardOptions = keyboardOptions;
        }

        /** Hands typed text to onValueChange; a single-line field drops line breaks. */
        public boolean input(String text) {
            // A disabled or read-only field, or a callback that is not a one-argument function
            // (null included), refuses input and returns false, which performTextInput then
            // reports.
            if (!enabled || readOnly || !(onValueChange instanceof kotlin.jvm.functions.Function1)) {
                return false;
            }
            // Only '\n' is removed: with maxLines 1, "a\nb" becomes "ab"; with maxLines 2 the text
            // passes unchanged.
            String typed = maxLines == 1 ? text.replace("\n", "") : text;
            ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(typed);
            return true;
        }

        @Override
        public void applySemantics(Node config) {
            // value is final, so the semantics always show the text this element was built with.
            config.set(NodeModifiers.TEXT, value);
            // The action goes through input, so the same enabled and read-only checks apply; its
            // argument is turned into a String with String.valueOf.
            config.set(SET_TEXT, (kotlin.jvm.functions.Function1<Object, Object>) text -> input(String.valueOf(text)));
        }
    }
}
