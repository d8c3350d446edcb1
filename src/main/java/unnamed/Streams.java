/*
 * Holds a null check and two composables that build clickable containers from Clickables and
 * SharedComposables. The phase row m shows a SessionPhaseEntity's type and minutes, then one label
 * per group, with its own clickable delete area nested inside. p builds a details block whose
 * title, edit and delete areas each call their suspend callback with the same details object.
 */
package unnamed;

import java.util.List;

// Checks and composables: checkNotNullParam, the phase row (m) and the details block (p).
public final class Streams {
    private Streams() {
    }

    /** Fails with message when value is null. */
    public static void checkNotNullParam(Object value, String message) {
        if (value == null) {
            // Thrown as a NullPointerException that carries message as it is, even when message is
            // null.
            throw new NullPointerException(message);
        }
    }

    /**
     * A focus phase row: its type and length, then its groups; clicking the row runs onEdit and
     * the delete icon runs onDelete.
     */
    public static void m(SessionPhaseEntity phase, List groups, Effect onEdit, Effect onDelete, Composer composer, int changed) {
        ComposeContext row = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onEdit);
        Clickables.container(composer, row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            // type.name() is the enum constant's unlocalized name, so a 25-minute phase shows that
            // name followed by " · 25 min".
            SharedComposables.label(phase.type.name() + " · " + phase.durationMinutes + " min", null, inner);
            for (Object group : groups) {
                // String.valueOf shows each group through its toString, and a null group as the
                // text null.
                SharedComposables.label(String.valueOf(group), null, inner);
            }
            // Has its own clickable, nested in the row's, that runs onDelete; SharedComposables.n
            // gives its content.
            Clickables.container(inner, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onDelete), SharedComposables.n);
            return Unit.a;
        });
    }

    /**
     * The details block of model; the three callbacks go to its actions (open, edit, delete), each
     * given the model.
     */
    public static void p(DetailsModel details, SuspendFunction1 onOpen, SuspendFunction1 onEdit, SuspendFunction1 onDelete,
            Composer composer, int changed) {
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            Clickables.container(inner, Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(details)), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                SharedComposables.label(details.getTitle(), null, (Composer) c2);
                return Unit.a;
            });
            // Passed null as its content, unlike the open and delete areas.
            Clickables.container(inner, Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onEdit.invoke(details)), null);
            Clickables.container(inner, Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onDelete.invoke(details)), SharedComposables.n);
            return Unit.a;
        });
    }
}
