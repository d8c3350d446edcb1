// Layout-node setters and alignments under the names the date picker uses (see LayoutKeys).
package unnamed;

import io.github.bramenix.timety.R;

/**
 * Static aliases: the four setters are the very objects held in LayoutKeys, so an identity
 * comparison against either name matches.
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final NodeSetter SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    /** A column's children start-aligned. */
    public static final Alignment1D COLUMN_ALIGN = LayoutKeys.COLUMN_ALIGNMENT;
    /** A row's children centred vertically. */
    public static final Alignment1D PRIMARY_ALIGN = new Alignment1D(0.0F);
    /** The alignment ResponsiveSpanProvider uses from its threshold on; which one is not known. */
    // ORPHAN: ResponsiveSpanProvider (nothing constructs it)
    public static final Alignment1D SECONDARY_ALIGN = new Alignment1D(0.0F) {
        @Override
        public int selectSpan(int size, int space) {
            throw new UnsupportedOperationException("UiDefaults.SECONDARY_ALIGN (ResponsiveSpanProvider): not implemented");
        }
    };

    /** The title field's label: the "Title" text. */
    public static final LambdaHolder titleLabel = new LambdaHolder(1360731457, false, labelText(R.string.task_title_label));
    /** The title field shows no placeholder (null slot). */
    public static final LambdaHolder titlePlaceholder = null;
    /** The description field's label; null (no slot) until a description string resource exists. */
    public static final LambdaHolder descriptionLabel = null;
    /** The description field shows no placeholder (null slot). */
    public static final LambdaHolder descriptionPlaceholder = null;
    /** The description field shows no leading icon (null slot). */
    public static final LambdaHolder descriptionIcon = null;

    /** Padding on each side (dp); see {@link Objects2#padding(ComposeContext, float, float, float, float, int)}. */
    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        return Objects2.padding(modifier, start, top, end, bottom, mask);
    }

    /** The content of a text slot showing string resource {@code resId}. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> labelText(int resId) {
        // Returns a two-argument slot lambda. The changed flags are not read, and the string is
        // looked up anew on every call.
        return (composer, changed) -> {
            // The resource string and the composer are the only values this label supplies; every
            // other argument is fixed and passed the same on every call.
            Text.text(StringResources.stringResource(resId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, composer, 0, 0, 0);
            // A Function2 body must return an object, so it returns the Kotlin unit value.
            return UnitValue.INSTANCE;
        };
    }
}
