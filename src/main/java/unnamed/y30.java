package unnamed;

/** Static helpers of the database layer: the flow of a query's results (handed on to {@link CoroutinesRoom}). */
public final class y30 {
    private y30() {
    }

    /** Adds {@code suppressed} to {@code exception}'s suppressed exceptions (unless they are the same). */
    public static void y(Throwable exception, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when given the throwable itself,
        // so this check avoids that when both are the same object.
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** Whether the pointer went up in this change and nobody consumed it. */
    public static boolean A(gn2 change) {
        // Same test as C, with the added requirement that change.c() is false.
        return !change.c() && change.getH() && !change.getD();
    }

    /** Whether the pointer went up in this change, consumed or not. */
    public static boolean C(gn2 change) {
        return change.getH() && !change.getD();
    }

    /** Whether the pointer is up (not pressed) in this change. */
    public static boolean D(gn2 change) {
        return !change.getD();
    }

    /**
     * Whether the change's position lies outside a node of {@code size} (packed ints: width high,
     * height low) grown on each side by {@code extendedTouchPadding} (packed floats).
     */
    public static boolean P(gn2 change, long extendedTouchPadding, long size) {
        long position = change.getC();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        // Example: position (-5, 10), padding (8, 0) and size 100 by 50: -5 is not below -8 and 10
        // lies within 0..50, so the result is false, meaning inside.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /**
     * A flow that runs {@code query} now and again after every change to one of
     * {@code tables}; {@code inTransaction} runs each query in a transaction.
     */
    public static ev0 G(Object database, boolean inTransaction, String[] tables, Object query) {
        return (ev0) CoroutinesRoom.createFlow((e13) database, inTransaction, tables, query);
    }

    /** The outlined text field colours of the theme; enabled is not needed for the choice. */
    public static jy3 H(int changed, j41 composer, boolean enabled) {
        return jy3.of(((f22) composer.j(i22.a)).a);
    }

    /**
     * A clickable box running {@code onClick} with {@code content} inside; bit 2 of
     * {@code defaults} means no modifier.
     */
    public static void r(c31 onClick, s42 modifier, i10 content, j41 composer, int changed, int defaults) {
        // Either value bit 2 of defaults or a null modifier makes the box fall back to p42.e.
        s42 base = (defaults & 2) != 0 || modifier == null ? p42.e : modifier;
        // content is invoked with the composer and a changed value of 0.
        TextNode.node(composer, Clickables.clickable(base, true, null, onClick), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> content.invoke(c, 0));
    }

    /** The lazy column (see {@link ColorResolver#lazyColumn}); {@code content} builds the items. */
    public static void g(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object scrollEnabled, Object content,
            j41 composer, int changed, int changed1, int defaults) {
        // The content builder may be a plain one-argument function (n31) rather than a SuspendFunction1.
        SuspendFunction1 builder = content instanceof SuspendFunction1 ? (SuspendFunction1) content : new SuspendFunction1() {
            @Override
            public Object h(Object listScope) {
                return ((n31) content).h(listScope);
            }
        };
        ColorResolver.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, scrollEnabled, builder, composer, changed, changed1, defaults);
    }

    /**
     * original with appended's elements added, copying thread-context elements that are copied per coroutine
     * (kotlinx CopyableThreadContextElement): one in both is merged (original's mergeForChild(appended's)), one only
     * in original is kept (copied when isNewCoroutine), one only in appended is copied. Without such elements it is
     * original + appended. (The combined context a channel flow collects in; lv.)
     */
    public static u60 I(u60 original, u60 appended, boolean isNewCoroutine) {
        boolean left = hasCopyable(original);
        boolean right = hasCopyable(appended);
        if (!left && !right) {
            return original.l(appended);
        }
        // A one-slot array lets the fold lambda shrink appended as keys match; what stays in it is
        // what appended adds beyond original's copyable elements.
        kotlin.coroutines.CoroutineContext[] leftover = {appended};
        kotlin.coroutines.CoroutineContext folded = original.<kotlin.coroutines.CoroutineContext>fold(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (result, element) -> {
                    if (!(element instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                        return result.plus(element);
                    }
                    kotlinx.coroutines.CopyableThreadContextElement copyable = (kotlinx.coroutines.CopyableThreadContextElement) element;
                    kotlin.coroutines.CoroutineContext.Element other = leftover[0].get(element.getKey());
                    if (other == null) {
                        return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
                    }
                    // Removing the matched key keeps the final plus from adding appended's element
                    // a second time over the merged one.
                    leftover[0] = leftover[0].minusKey(element.getKey());
                    return result.plus(copyable.mergeForChild(other));
                });
        // When appended has no copyable elements, its leftover elements are added as they are,
        // without copying.
        if (right) {
            leftover[0] = leftover[0].<kotlin.coroutines.CoroutineContext>fold(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (result, element) ->
                    result.plus(element instanceof kotlinx.coroutines.CopyableThreadContextElement
                            ? ((kotlinx.coroutines.CopyableThreadContextElement) element).copyForChild() : element));
        }
        // plus lets the right side win on a shared key, so a non-copyable element present in both
        // contexts ends up as appended's.
        return u60.of(folded.plus(leftover[0]));
    }

    private static boolean hasCopyable(kotlin.coroutines.CoroutineContext context) {
        // The fold visits every element, but the result stays true once a copyable one has been
        // seen.
        return context.fold(Boolean.FALSE, (found, element) ->
                found || element instanceof kotlinx.coroutines.CopyableThreadContextElement);
    }
}
