package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** Helpers reached through function references: {@link #min} is the reference {@code min(II)I}. */
public final class ColorStateResolver {
    private ColorStateResolver() {
    }

    /** The smaller of two ints. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * The theme's colour for checked controls (its activated-control colour) as a state list, or
     * null when the theme has none.
     */
    public static ColorStateList checkedColorStateList(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlActivated});
        try {
            return attributes.getColorStateList(0);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * A confirmation dialog (the platform's alert dialog) shown while {@code show} is true: title,
     * text, a confirm button labelled {@code confirmText} in {@code confirmColor}, and a cancel
     * button. Confirming calls {@code onConfirm}; cancelling or closing it calls {@code onDismiss}. A
     * dialog still shown when the call leaves the composition is dismissed.
     */
    public static void showConfirmDialog(boolean show, String title, String text, ComposeFunction onConfirm,
            ComposeFunction onDismiss, String confirmText, ColorWrapper confirmColor, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1545127705);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberMarkers.EMPTY) {
            remembered = new AlertDialog[1];
            composer.updateRememberedValue(remembered);
        }
        AlertDialog[] shown = (AlertDialog[]) remembered;
        Effects.disposableEffect(shown, new SuspendFunction1<Object, Object>() {
            @Override
            public Object h(Object scope) {
                return (Disposable) () -> {
                    AlertDialog dialog = shown[0];
                    shown[0] = null;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                };
            }
        }, composer);
        if (show && shown[0] == null) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean[] answered = new boolean[1];
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(confirmText, (d, which) -> {
                        answered[0] = true;
                        onConfirm.invoke();
                    })
                    .setNegativeButton(android.R.string.cancel, (d, which) -> {
                        answered[0] = true;
                        onDismiss.invoke();
                    })
                    .create();
            dialog.setOnDismissListener(d -> {
                if (shown[0] == d) {
                    shown[0] = null;
                    if (!answered[0]) {
                        onDismiss.invoke();
                    }
                }
            });
            shown[0] = dialog;
            dialog.show();
            if (confirmColor != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ColorValue.toArgb(confirmColor.value));
            }
        } else if (!show && shown[0] != null) {
            AlertDialog dialog = shown[0];
            shown[0] = null;
            dialog.dismiss();
        }
        composer.endReplaceableGroup(false);
    }

    /** modifier with effect's modifier added (FloatUtils.withEffect), as SwitchedLambda's time fields call it. */
    public static ComposeContext withEffect(ComposeContext modifier, EffectHolder effect) {
        return FloatUtils.withEffect(modifier, effect);
    }
}
