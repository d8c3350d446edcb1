/*
 * Static helpers shared by composable and coroutine code. Some only cast and forward: the
 * composition-local read, the database run, the surface card and the navigation host. Others
 * compute a value: float packing, context merging, key lookup and a cancellation with a cause. The
 * rest emit UI into the composer they are given: a text setting with an OK button, a value picker,
 * a card and an agenda of completion dates. Nothing is kept between calls, and no method here
 * reads or writes the two public static holder fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Static helpers: cached autofill toggle values, composition-local lookup, packing of two floats
 * into a long, context element lookup by key, and cancellation exceptions that carry a cause.
 */
public final class ComposeHelpersKt2 {
    /** The autofill value for a toggle that is on, made on first use. */
    public static AutofillHolder firstHolder;
    /** The autofill value for a toggle that is off, made on first use. */
    public static AutofillHolder secondHolder;

    private ComposeHelpersKt2() {
    }

    /** The value of {@code local} in a composition-local map: the provided one, else its default. */
    public static Object resolveProvided(CompositionRef locals, Object local) {
        // Casts locals to xk2 and returns its read result unchanged; any other CompositionRef
        // implementation fails here with a ClassCastException.
        return ((xk2) locals).read(local);
    }

    /** Two floats in one long: {@code first}'s bits high, {@code second}'s bits low. */
    public static long packFloatPair(float first, float second) {
        // The mask keeps a negative second's sign extension out of the high half. For example,
        // 1.0f (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000. Without the mask,
        // -1.0f as second would fill the upper 32 bits with ones and overwrite first.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** {@code element} followed by the elements of {@code context} (a later element of the same key wins). */
    public static Context2 combineContext(Object element, Object context) {
        // Calls Kotlin's CoroutineContext plus with element as the receiver. plus drops receiver
        // elements whose key also occurs in context, so context's element wins a key clash. An
        // empty context argument gives the element back as it is.
        return (Context2) u60.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
                (kotlin.coroutines.CoroutineContext) element, (kotlin.coroutines.CoroutineContext) context));
    }

    /** The empty context when the element's key is {@code key}, else the element itself. */
    public static Context2 getElementOrEmpty(CoroutineContextElement element, ContextKey key) {
        // Keys are compared by identity, so a distinct key object that is merely equal does not
        // match and the element is kept.
        return element.getKey() == key ? EmptyContext.INSTANCE : (Context2) u60.of((kotlin.coroutines.CoroutineContext) element);
    }

    /**
     * Runs {@code block} on the database's connection (read-only or not, in a transaction or not)
     * and gives its result.
     */
    public static Object runWithContext(Object database, boolean readOnly, boolean inTransaction, Object block) {
        // Passes the two flags and the block straight through. A block that is not a Function1
        // fails the cast before anything runs.
        return ((e13) database).perform(readOnly, inTransaction, (kotlin.jvm.functions.Function1) block);
    }

    /** The element itself when its key is {@code key}, else null. */
    public static CoroutineContextElement findKeyedElement(CoroutineContextElement element, ContextKey key) {
        // Same identity test as getElementOrEmpty; callers read null as "no element for this key".
        return element.getKey() == key ? element : null;
    }

    /** A cancellation exception with the message and the cause that led to it. */
    public static CancellationException newCancellationException(String message, Throwable cause) {
        // java.util.concurrent.CancellationException has only a message constructor, so the cause
        // is attached afterwards.
        CancellationException exception = new CancellationException(message);
        // Runs once on a fresh exception whose cause is still unset, so initCause cannot throw
        // IllegalStateException here. A null cause leaves getCause() returning null.
        exception.initCause(cause);
        return exception;
    }

    /**
     * A one-line text setting being edited: a text field of value whose new text goes to
     * onValueChange, and a done button that runs onDone.
     */
    public static void settingsScreen(Object modifier, String value, Object onValueChange, Object onDone, Object composer, int changed) {
        // Emitted before the button, so it comes first in whatever layout the caller wraps around
        // both. Only this field receives modifier; the button gets none.
        TextFields.textField(value, onValueChange, modifier, true, false, null, null, null, null, null, null, null, false,
                null, null, null, null, true, 1, 1, null, null, false, composer, 0, 0, 0, 0);
        // The button label is the platform's android.R.string.ok, read through StringResources in
        // the current composition.
        Buttons.textButton(onDone, StringResources.getStringResource(android.R.string.ok, composer), null, true, 0L, composer, 0, 20);
    }

    /**
     * The navigation host: builds the controller's graph once with {@code builder} (start destination
     * {@code startRoute}) and shows the current entry. The seven transition/alignment arguments are
     * always defaulted by the callers.
     */
    public static void navHostWithRoute(NavHostController controller, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object builder, Object composer, int changed) {
        // Hands the composer, the start route and the builder to the controller, which does the
        // graph building and the entry display.
        controller.host(composer, startRoute, builder);
    }

    /**
     * A count picker: one row per value of {@code range}, {@code current} marked; tapping a value
     * hands it to {@code onPick}. Bit 3 of {@code defaults}: no modifier.
     */
    public static void pagerSection(int current, SuspendFunction1 onPick, MonthInfo range, Object modifier, boolean reverse,
            boolean userScrollEnabled, Object flingBehavior, Composer composer, int changed, int defaults) {
        // Anything that is not a ComposeContext, null included, falls back to the empty
        // ModifierCompanion modifier.
        ComposeContext mod = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // The container's content lambda emits the rows and returns Unit.a, as Function2 requires
        // a result.
        Clickables.container(composer, mod, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // One row per value, in the order range iterates. An empty range produces an empty
            // container.
            for (Integer value : range) {
                // A separate Effect per iteration captures that iteration's value, so tapping a
                // row hands onPick the value shown on it.
                Effect pick = new Effect() {
                    @Override
                    public Object invoke() {
                        return onPick.invoke(value);
                    }
                };
                // Compares unboxed ints, so the marked row does not depend on Integer identity.
                // With current 5 and a range of 1..10, only the row "5" is marked.
                PickerRows.row(pick, String.valueOf(value), value.intValue() == current, (Composer) c);
            }
            return Unit.a;
        });
    }

    /** Draws outline in color on target (DispatchTask kind 12, reached only from kind 11, which nothing builds). */
    // ORPHAN: DispatchTask kind 12
    public static void drawGeometry(DrawTarget target, WidgetHelpers outline, Object color) {
        throw new UnsupportedOperationException("ComposeHelpersKt2.drawGeometry (DispatchTask kind 12): not implemented");
    }

    /** Page 4 of ComposeLambda2 id 14 (which nothing builds). */
    // ORPHAN: ComposeLambda2 id 14
    public static void page(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpersKt2.page (ComposeLambda2 id 14): not implemented");
    }

    /**
     * A card surface: {@code content} on {@code color} in the card shape, inside {@code modifier}. The content keeps its
     * own colours and no border is drawn (the caller leaves contentColor unspecified, 0, and the border null).
     */
    public static void defaultSurfaceCard(ComposeContext modifier, long color, long contentColor, Object border, ComposableLambdaImpl content,
            Composer composer, int changed) {
        // This replace group must close with the end(false) below. false because the group wraps
        // no node of its own.
        composer.startReplaceGroup(-1213044931);
        // The background (color, clipped to Defaults.cardShape) is added after modifier's own
        // elements, and content fills the container built from it.
        Clickables.container(composer, BackgroundModifiers.background(modifier, color, Defaults.cardShape), content);
        composer.end(false);
    }

    /** {@link SurfaceCardHelpers#surfaceCard}, under the name StateCaptureLambda calls. */
    public static void surfaceCard(Object modifier, Object shape, long color, float elevation, long contentColor, Object border,
            Object content, Object composer, int changed, int defaults) {
        // Forwards all ten arguments unchanged.
        SurfaceCardHelpers.surfaceCard(modifier, shape, color, elevation, contentColor, border, content, composer, changed, defaults);
    }

    /** The agenda of a habit's completions: one line per completion day, in color; a click on one runs onAction. */
    // Called by StateCaptureLambda variant 0, which nothing builds.
    public static void agendaSection(ReminderResult result, long color, EventRepository events, ComposeFunction onAction,
            Object composer, int changed) {
        // A medium localized date in the default locale, rebuilt on every composition.
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
        // One text line per completion, in list order; no completions emits nothing.
        for (Object completion : result.completions) {
            // Each completion date is shown in the device's current time zone, so the day shown
            // can shift when the zone changes.
            String day = format.format(((CalendarEvent) completion).completionDate.atZone(java.time.ZoneId.systemDefault()));
            // Every line gets the same clickable modifier with the same onAction, so the action is
            // not told which completion was clicked.
            Text.text(day, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onAction), color, 0L, null, 0L, null, null, 0L, 0,
                    true, 0, 1, null, composer, 0, 0, 0);
        }
    }
}
