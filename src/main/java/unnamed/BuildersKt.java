/*
 * Collects thin static entry points. newCoroutineScope and cancel delegate to kotlinx.coroutines,
 * and G forwards to Launcher.launch together with its defaults mask. contentScaleToString names
 * the three known scale codes. button resolves its omitted arguments from the defaults mask, wraps
 * the modifier in a click handler, and composes a tinted icon followed by a label inside that
 * clickable container; iconTextButton only forwards to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine builders: a new scope over a context, launching a block; the name of an image's
 * content scale; and the icon-and-label button.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** A scope over context; a job is added when context has none (kotlinx CoroutineScope()). */
    public static CoroutineScope newCoroutineScope(CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Cancels scope's job with cause (a CancellationException, or null for a plain cancellation). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, Object cause) {
        // A cause of any other type makes the cast throw ClassCastException. kotlinx's cancel
        // throws IllegalStateException when the scope's context holds no Job.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) cause);
    }

    /** Launches block in scope; see {@link Launcher#launch}. */
    public static LaunchedCoroutine G(Object scope, Object context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** The name of an image content scale: 0 Crop, 1 Fit, 2 FillBounds. */
    public static String contentScaleToString(int contentScale) {
        // Unknown codes still produce a readable name: 5 gives ContentScale(value=5).
        switch (contentScale) {
            case 0:
                return "Crop";
            case 1:
                return "Fit";
            case 2:
                return "FillBounds";
            default:
                return "ContentScale(value=" + contentScale + ')';
        }
    }

    /**
     * A button with an icon and a label: a clickable node running onClick (while enabled) whose
     * children are the icon (tinted contentColor) and the label text. Bit 8 of defaults: modifier
     * not given; bit 16: enabled not given (true); bit 64: contentColor not given (the icon's own
     * colours).
     */
    public static void button(Object onClick, Object icon, String label, ComposeContext modifier, boolean enabled,
            long containerColor, long contentColor, Object border, float elevation, Object composer, int changed,
            int defaults) {
        // Bit 8 and a null modifier both lead to the companion modifier, so the clickable below
        // always gets a non-null base.
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // When bit 64 is set, the passed contentColor is ignored even if it is non-zero, and the
        // icon is tinted UNSPECIFIED.
        long tint = (defaults & 64) != 0 ? ColorValue.UNSPECIFIED : contentColor;
        // The icon is composed before the label, so it comes first among the container's children.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Icons.icon(icon, null, ModifierCompanion.INSTANCE, tint, c, 0, 0);
            Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // The click handler wraps the resolved modifier, so enabled alone decides whether onClick
        // runs.
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), content);
    }

    /** Another name of {@link #button}. */
    public static void iconTextButton(Object onClick, Object icon, String label, ComposeContext modifier, boolean enabled,
            long containerColor, long contentColor, Object border, float elevation, Object composer, int changed,
            int defaults) {
        // Passes the same defaults mask on, so each omitted-argument bit means the same thing in
        // both names.
        button(onClick, icon, label, modifier, enabled, containerColor, contentColor, border, elevation, composer, changed,
                defaults);
    }

    // ORPHAN: DragGestureHandler.invoke (its drag loop when disabled)
    public static Object runDragLoop(Object scope, Object start, Object threshold, Object cancel, Object drag, Object continuation) {
        throw new UnsupportedOperationException("BuildersKt.runDragLoop (DragGestureHandler): not implemented");
    }
}
