/*
 * Collects static composable and coroutine helpers: a text-field forwarder, a lazy-value factory
 * that maps any enum to Kotlin's thread-safety mode by name, a remembered habit toggle handler,
 * widget refresh wrappers, and a helper that runs a failed flow's completion action and rethrows.
 */
package unnamed;

/**
 * Static helpers: the outlined text field (handed on to {@link ComposeHelpers2#textField}) and a
 * lazily computed value.
 */
public final class r20 {
    private r20() {
    }

    /**
     * A text field showing {@code value} and reporting edits to {@code onValueChange}; the slots
     * (label, placeholder, icons, prefix, suffix) are composable lambdas or null.
     */
    public static void k(String value, n31 onValueChange, ComposeContext modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            boolean flag, j41 composer, int changed, int changed1, int changed2, int defaults) {
        // Every argument is passed through unchanged, including the changed and defaults masks.
        ComposeHelpers2.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions,
                supportingText, singleLine, maxLines, minLines, shape, colors, flag, composer, changed, changed1, changed2,
                defaults);
    }

    /** A value computed by {@code initializer} on first use, with the thread safety of {@code mode}. */
    public static or1 M(Object mode, kotlin.jvm.functions.Function0 initializer) {
        // The mode is matched by enum name, so any enum with a constant named SYNCHRONIZED,
        // PUBLICATION or NONE works; any other name makes valueOf throw IllegalArgumentException.
        return new LazyValue(kotlin.LazyThreadSafetyMode.valueOf(((Enum) mode).name()), initializer);
    }

    /**
     * The remembered handler that checks a habit (a {@link ReminderResult}) off for today, or takes
     * today's check-off back, through {@code model}.
     */
    public static n31 U(EventRepository model, j41 composer, int changed) {
        // A new handler is built when composer.h(model) is true or nothing is remembered yet
        // (b30.a). It is stored with i0 so later compositions reuse it.
        boolean invalid = composer.h(model);
        Object remembered = composer.L();
        if (invalid || remembered == b30.a) {
            remembered = (n31) reminder -> {
                // The argument must be a ReminderResult; any other type throws ClassCastException.
                model.toggleToday(((ReminderResult) reminder).habit.id);
                return v94.a;
            };
            composer.i0(remembered);
        }
        return (n31) remembered;
    }

    /** Refreshes every placed widget of {@code widget}'s kind (never suspends; see WidgetUpdater). */
    public static Object d0(AppWidget widget, android.content.Context context,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return WidgetUpdater.update(widget, context, continuation);
    }

    /** The same refresh for Kotlin callers in a suspend body: it never suspends, so it needs no continuation. */
    public static Object d0(AppWidget widget, android.content.Context context) {
        return WidgetUpdater.update(widget, context, null);
    }

    /**
     * Runs a failed flow's completion action with the rethrowing collector and the cause; a failure of the action itself
     * is thrown on, with the cause added to it as suppressed.
     */
    // Called by GuardedFlow's failure path; nothing constructs GuardedFlow.
    public static void I(m34 collector, s31 action, Throwable cause) {
        try {
            action.c(collector, cause, null);
        } catch (Throwable failure) {
            // The cause is not added to itself, because addSuppressed rejects self-suppression
            // with IllegalArgumentException.
            if (failure != cause) {
                failure.addSuppressed(cause);
            }
            // The action's failure propagates, not the original cause; when the action completes,
            // this method throws nothing.
            throw failure;
        }
    }
}
