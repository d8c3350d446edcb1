// Blocking coroutine entry, running click actions, and the confirm dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Glue between the screens and the platform. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** Runs {@code block} in a new coroutine on this thread and waits for its result. */
    public static Object runBlocking(Object context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Runs a no-argument click action (an Action that is a kotlin Function0); null does nothing. */
    public static void run(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    /**
     * While {@code show}, a confirm dialog with {@code title} and {@code message}: the confirm button
     * ({@code confirmLabel}) runs onConfirm, cancel runs onCancel. Shown once per time it appears, and
     * dismissed when {@code show} turns false or the call leaves the composition.
     */
    public static void ConfirmDialog(boolean show, String title, String message, Action onConfirm, Action onCancel, String confirmLabel,
            PackedColor confirmColor, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        if (!show) {
            c.startReplaceableGroup(-1923409614);
            c.endReplaceableGroup(false);
            return;
        }
        c.startReplaceableGroup(-1923409613);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Context context = (Context) c.consume(ResourceKeys.localContext);
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(confirmLabel, (d, which) -> run(onConfirm))
                    .setNegativeButton(android.R.string.cancel, (d, which) -> run(onCancel))
                    .setOnCancelListener(d -> run(onCancel))
                    .create();
            dialog.show();
            c.updateRememberedValue(dialog);
            remembered = dialog;
        }
        AlertDialog shown = (AlertDialog) remembered;
        Effects.disposableEffect(shown, new SuspendFunction1<Object, Object>() {
            @Override
            public Object h(Object scope) {
                return new DisposeHandle(shown, (byte) 12);
            }
        }, c);
        c.endReplaceableGroup(false);
    }
}
