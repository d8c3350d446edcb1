/*
 * rememberDefault stores a value in the composer's current slot and recomputes it when an input
 * changes or the slot is empty. rememberTyped only casts that result. The remaining methods are
 * small hash, string-building and resource-reading helpers.
 */
package unnamed;

/** Remembering values across compositions, and small helpers kept under this name. */
public final class RememberUtils {

    private RememberUtils() {
    }

    /**
     * The value {@code init} (a Function0) made the first time, or again when one of
     * {@code inputs} changed; kept across recompositions.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberDefault(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            // Using |= rather than || makes changed() run for every input, so each input is
            // compared and stored even after an earlier one has already changed.
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        // For example, on first composition the slot holds EmptyMarker and init runs. Later, with
        // unchanged inputs, the stored value is returned without calling init.
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Same as {@link #rememberDefault}, for a state that {@code saver} could save. */
    public static StateHolder rememberTyped(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        // init must produce a StateHolder, or this cast throws ClassCastException.
        return (StateHolder) rememberDefault(inputs, init, composer, changed);
    }

    /** The string resource {@code resId}, read in its own group keyed {@code key}. */
    public static String stringOrDefault(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        // The resource is read inside its own replaceable group, so its slots stay apart from the
        // caller's.
        String text = GlanceRemoteViewsTranslator.getStringResource(resId, c);
        c.endReplaceableGroup(isNode);
        return text;
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code multiplier}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // For example, hash 1, multiplier 31 and true give (1 + 1231) * 31 = 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code multiplier}. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // For example, value 0.0f has hash 0, so hash 5 with multiplier 31 gives 155.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four values in order. */
    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // append(Object) writes String.valueOf of each value, so a null value appears as "null".
        builder.append(first).append(second).append(third).append(fourth);
    }
}
