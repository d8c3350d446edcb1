/*
 * Static helpers that forward to library or program code, some also under a longer second name
 * that just calls the short one. W and P work through the composer: W loads a drawable with the
 * composition's context, and P keeps one handler in a remembered slot, rebuilding it only when its
 * inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers: the failure check of a coroutine step's result, string lists in a bundle, and
 * the painter of a drawable resource.
 */
public final class cs2 {
    private cs2() {
    }

    /** The vertical spacer composable (see {@link ComposeHelpers#VerticalSpacer}). */
    public static void VerticalSpacer(int changed, Composer composer) {
        // Casts composer to UiComposer, so any other Composer type fails with ClassCastException.
        ComposeHelpers.VerticalSpacer(changed, (UiComposer) composer);
    }

    /** Throws the exception when {@code result} is a failed result; otherwise does nothing. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Another name of {@link #R}. */
    public static void throwOnFailure(Object result) {
        R(result);
    }

    /** Stores {@code values} (strings) under {@code key}. */
    public static void K(Bundle bundle, String key, List values) {
        // putStringArrayList takes an ArrayList, so an ArrayList is passed as it is and any other
        // list is first copied into one.
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }

    /** Another name of {@link #K}. */
    public static void putStringList(Bundle bundle, String key, List values) {
        K(bundle, key, values);
    }

    /** The painter of drawable resource {@code id}, loaded with the composition's context. */
    public static tg1 W(int id, j41 composer) {
        Context context = (Context) composer.j(j8.b);
        // getDrawable throws Resources.NotFoundException when id names no drawable.
        return new ResourcePainter(id, context.getDrawable(id));
    }

    /** A painter that shows a drawable resource. */
    public static final class ResourcePainter extends tg1 implements Painter {
        public final int id;
        public final Drawable drawable;

        public ResourcePainter(int id, Drawable drawable) {
            this.id = id;
            this.drawable = drawable;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash use only the resource id, so two painters of one resource match
            // even when their Drawable instances differ.
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    /**
     * The remembered handler that completes the current occurrence of a recurring task (a
     * {@link RecurringTaskEntity}) through {@code model}, in the view model's scope.
     */
    public static n31 P(ScheduleViewModel model, tj3 snackbarHost, j41 composer, int changed, int defaults) {
        // Uses | rather than || so that both h calls always run and each argument is checked every
        // time.
        boolean invalid = composer.h(model) | composer.h(snackbarHost);
        Object remembered = composer.L();
        // A new action is built when either argument changed or the slot still holds b30.a.
        // snackbarHost only triggers the rebuild; it is not handed to the action.
        if (invalid || remembered == b30.a) {
            remembered = new ViewModelAction(model, (byte) 11);
            composer.i0(remembered);
        }
        return (n31) remembered;
    }
}
