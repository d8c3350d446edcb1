/*
 * Builds two alert dialogs: a tag picker whose list follows the tag model through collected state,
 * and a one-value editor whose text stays in remembered state across recompositions. Both hand a
 * content lambda to MiscUtils.alertDialog, the picker as its body only and the editor as body plus
 * confirm button. Each row or button forwards the chosen tag or the current text to the caller's
 * callback.
 */
package unnamed;

import java.util.List;

// Screen composables the kind-switch lambdas restart: the tag picker (j) and the settings value dialog (m).
public final class ScreenHelpers2 {
    private ScreenHelpers2() {
    }

    /**
     * A tag picker dialog: the tags of tagModel, a click hands the tag to onSelect; dismissing runs
     * onDismiss. goals is the goal model of the screen (not read by the list).
     */
    public static void j(Effect onDismiss, SuspendFunction1 onSelect, TokenRefresher goals, ScopedViewModel tagModel,
            Composer composer, int changed) {
        // Collected as state, so the dialog recomposes with the new list whenever tagModel.tags
        // emits.
        MutableState tags = ComposeUtils.collectAsState(ComposeStateType.of(tagModel.tags), composer, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> list = (c, ch) -> {
            // The list is read when the body composes, not when the lambda is built.
            for (Object item : (List) tags.getValue()) {
                TagEntity tag = (TagEntity) item;
                Clickables.ListRow((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(tag), null, false, null, null,
                        null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            // The color int is shifted into the high 32 bits of the long, and any
                            // sign extension from the cast is shifted out.
                            Text.b(tag.name, null, ((long) tag.colorValue) << 32, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, c2, 0, 0, 131066);
                            return Unit.a;
                        }, c, 0);
            }
            return Unit.a;
        };
        MiscUtils.alertDialog(onDismiss, null, null, null, null, list, composer, 0, 0);
    }

    /**
     * A dialog editing one settings value: a text field starting at value; confirming hands the
     * text to onConfirm, dismissing runs onDismiss.
     */
    public static void m(SettingsViewModel settings, String value, SuspendFunction1 onConfirm, Effect onDismiss,
            Composer composer, int changed) {
        Object remembered = composer.L();
        // When the slot holds the ComposerDefaults.a marker, a new state is made from value (null
        // read as an empty string) and stored through i0. Any other result is reused, so value
        // seeds the text only once.
        if (remembered == ComposerDefaults.a) {
            remembered = States.mutableStateOf(value == null ? "" : value);
            composer.i0(remembered);
        }
        MutableState text = (MutableState) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, ch) -> {
            // Each edit writes the new text into the remembered state.
            TextFields.k((String) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                text.setValue(v);
                return Unit.a;
            }, null, true, false, null, null, null, null, null, null, null, false, null, null, null, null, true, 1, 1, null, null,
                    false, c, 0, 0, 0, 0);
            return Unit.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            // Reads the state at click time, so onConfirm gets the latest typed text.
            Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> onConfirm.invoke(text.getValue()), null, true, null, null,
                    null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        Drag.icon(ColorResources.get(io.github.bramenix.timety.R.drawable.ic_check, c2), null, null, 0L, c2, 0, 4);
                        return Unit.a;
                    }, c, 0, 0);
            return Unit.a;
        };
        MiscUtils.alertDialog(onDismiss, confirm, null, null, null, field, composer, 0, 0);
    }
}
