/*
 * Collects static helpers that mostly forward to Launcher, TextContext, Shapes and kotlinx, plus
 * two pieces built here: a visibility block that shows or skips its content at once, and a
 * draw-behind modifier element. No helper keeps state. The composable ones take the composer and
 * the change flags as their last arguments.
 */
package unnamed;

import java.io.Closeable;

/**
 * Static helpers, the short names of {@link Launcher}'s: launching a block in a scope, running
 * a block in another context, closing after an error, the clickable and test-tag modifiers.
 */
public final class jf2 {
    private jf2() {
    }

    /** {@link TextContext#rememberRequester}: the field's remembered focus requester. */
    public static Object O(int changed, j41 composer, boolean requestFocus) {
        return TextContext.rememberRequester(changed, composer, requestFocus);
    }

    /**
     * Shows content (a function of the visibility scope, the composer and the flags) while
     * visible; without an animation engine it appears and disappears at once.
     */
    public static void d(boolean visible, ComposeContext modifier, Object enter, Object exit, String label, i10 content,
            j41 composer, int changed, int defaults) {
        // Y runs with this fixed number and p(false) runs afterwards whether or not visible, so
        // the calls on composer come in the same order either way.
        composer.Y(-1305573950);
        if (visible) {
            // content gets null for the visibility scope; changed >> 15 & 0x70 keeps bits 19 to 21
            // of changed, moved down to bits 4 to 6, so 0x80000 becomes 0x10.
            content.invoke(null, composer, changed >> 15 & 0x70);
        }
        composer.p(false);
    }

    /**
     * Launches {@code block} in {@code scope}; bit 1 of {@code defaults} means no extra context
     * was given, bit 2 the default start.
     */
    public static im3 G(Object scope, Object context, Object block, int defaults) {
        // The result is cast to im3, so anything else returned by Launcher.launch fails here with
        // ClassCastException.
        return (im3) Launcher.launch(scope, context, block, defaults);
    }

    /** Launches {@code block} in {@code scope} with {@code context} added, started as {@code start} says. */
    public static im3 F(Object scope, Object context, g70 start, Object block) {
        return (im3) Launcher.launchStarted(scope, context, start, block);
    }

    /** {@link #V(Object, Object, Object)} for Kotlin suspend callers: {@code jf2.V(context, block)}. */
    public static final ContextCall V = ContextCall.INSTANCE;

    /** Runs {@code block} in {@code context} and resumes {@code continuation} with its result. */
    public static Object V(Object context, Object block, Object continuation) {
        // The untyped continuation is cast to Continuation<Object> before Launcher.withContext
        // takes it.
        return Launcher.withContext(context, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Closes {@code resource}; an error while closing is added to {@code cause}. */
    public static void q(Closeable resource, Throwable cause) {
        Launcher.closeFinally(resource, cause);
    }

    /** Makes the node clickable; bits of {@code defaults} pick the defaults of enabled, label and role. */
    public static s42 p(ComposeContext modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return (s42) Launcher.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** Tags the node with {@code tag} for tests. */
    public static s42 H(ComposeContext modifier, String tag) {
        return (s42) Launcher.H(modifier, tag);
    }

    /** The rectangle shape (no rounded corners). */
    public static final CornerShape o = Shapes.RECTANGLE;

    /** {@code modifier} followed by an element that draws with {@code onDraw} behind the content. */
    public static s42 v(s42 modifier, n31 onDraw) {
        // Each call creates a new DrawBehindElement holding onDraw.
        return modifier.P(new DrawBehindElement(onDraw));
    }

    /** The modifier element of {@link #v}: calls its block with the draw scope, then draws the content. */
    public static final class DrawBehindElement implements UiModifier, DrawModifier {
        public final n31 onDraw;

        public DrawBehindElement(n31 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void drawNode(DrawScope scope) {
            // onDraw runs before drawContent, so what it draws lies beneath the content; swapping
            // the two lines would draw over it.
            onDraw.h(scope);
            scope.drawContent();
        }
    }

    /** What context's thread-context elements need saved and restored around a step (kotlinx threadContextElements). */
    public static Object T(u60 context) {
        // The value kotlinx returns is opaque here and is handed on as the countOrElement argument
        // of j22.N.
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
