/*
 * Forwards a text field's seventeen captured slots to TextFieldLayout, using the Composer passed
 * at call time. The two int fields are changed-flag masks that are adjusted before forwarding.
 */
package unnamed;

public final class StyledTextField implements SuspendFunction2 {
    public final LambdaHolder $leadingIcon;
    public final CharSequence $inputText;
    public final LambdaHolder $trailingIcon;
    public final LambdaHolder $supportingText;
    public final LambdaHolder $prefix;
    public final LambdaHolder $suffix;
    public final LambdaHolder $label;
    public final LambdaHolder $placeholder;
    public final boolean $enabled;
    public final TextPosition $value;
    public final TextFieldColors containerColors;
    public final TextFieldColors $indicatorColors;
    public final TextFieldColors $labelColors;
    public final SuspendFunction1 $text;
    public final LambdaHolder $contentSlot;
    public final LambdaHolder $bottomSlot;
    public final PaddingValues $contentPadding;
    /**
     * $indexResult has its lowest bit set at call time before updateChangedFlags runs.
     * $differentiator goes through updateChangedFlags unchanged.
     */
    public final int $indexResult;
    public final int $differentiator;

    public StyledTextField(LambdaHolder leadingIcon, CharSequence inputText, LambdaHolder trailingIcon,
            LambdaHolder supportingText, LambdaHolder prefix, LambdaHolder suffix, LambdaHolder label,
            LambdaHolder placeholder, boolean enabled, TextPosition value, TextFieldColors containerColors,
            TextFieldColors indicatorColors, TextFieldColors labelColors, SuspendFunction1 text,
            LambdaHolder contentSlot, LambdaHolder bottomSlot, PaddingValues contentPadding, int indexResult,
            int differentiator) {
        this.$leadingIcon = leadingIcon;
        this.$inputText = inputText;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$value = value;
        this.containerColors = containerColors;
        this.$indicatorColors = indicatorColors;
        this.$labelColors = labelColors;
        this.$text = text;
        this.$contentSlot = contentSlot;
        this.$bottomSlot = bottomSlot;
        this.$contentPadding = contentPadding;
        this.$indexResult = indexResult;
        this.$differentiator = differentiator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextFieldHelpersKt.TextFieldLayout(this.$leadingIcon, this.$inputText, this.$trailingIcon, this.$supportingText, this.$prefix, this.$suffix, this.$label, this.$placeholder, this.$enabled, this.$value, this.containerColors, this.$indicatorColors, this.$labelColors, this.$text, this.$contentSlot, this.$bottomSlot, this.$contentPadding, composer, ComposerKtJvm.updateChangedFlags(this.$indexResult | 1), ComposerKtJvm.updateChangedFlags(this.$differentiator));
        return Unit.INSTANCE;
    }
}
