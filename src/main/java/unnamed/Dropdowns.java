/*
 * Shows a repeat-unit picker: a clickable anchor showing the selected unit's label, and a dropdown
 * menu that lists every unit. The Boolean held in expanded decides whether the menu shows.
 * Clicking the anchor toggles it, and dismissing the menu or picking a unit sets it to false. The
 * label function turns each unit into the displayed text, and onSelected receives the picked unit
 * after the menu has been closed.
 */
package unnamed;

import java.util.List;

/** Dropdowns of the task form: {@link #UnitDropdown} picks the repeat interval's unit. */
public final class Dropdowns {
    private Dropdowns() {
    }

    /**
     * The selected unit's label (label.h(unit)); while enabled a click opens a menu of units, each
     * shown by its label; picking one calls onSelected(unit) and closes the menu.
     */
    public static void UnitDropdown(List units, IntervalUnit selected, boolean enabled, n31 onSelected, n31 label,
            s42 modifier, long containerColor, long contentColor, j41 composer, int changed, int defaults) {
        composer.Y(-1387402911);
        Object remembered = composer.L();
        // Only when composer.L() gives b30.a is a new holder made by gr2.D(Boolean.FALSE) and
        // passed to composer.i0; otherwise the existing holder is reused, so the open flag
        // survives recomposition.
        if (remembered == b30.a) {
            remembered = gr2.D(Boolean.FALSE);
            composer.i0(remembered);
        }
        t72 expanded = (t72) remembered;
        // A null modifier falls back to the empty ModifierCompanion chain; enabled goes to
        // clickable together with the toggle callback.
        ComposeContext anchor = Clickables.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, enabled, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Flips the flag, so a second click on the anchor closes a menu that the first
                    // click opened.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return v94.a;
                });
        Clickables.container(composer, anchor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The anchor's text is the result of label.h(selected), which must be a String or the
            // cast fails.
            Text.text((String) label.h(selected), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
            return v94.a;
        });
        // The menu's visibility is read from expanded during this composition, and its dismiss
        // callback sets the flag to false.
        SettingsSection.dropdownMenu(null, (Boolean) expanded.getValue(), (c31) () -> {
            expanded.setValue(Boolean.FALSE);
            return v94.a;
        }, null, null, true, null, containerColor, 0.0F,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // Units are listed in the list's order with one clickable row each; an empty
                    // list gives an empty menu.
                    for (Object unit : units) {
                        ComposeContext item = Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                                (kotlin.jvm.functions.Function0<Object>) () -> {
                                    // The flag is cleared before onSelected runs, so the menu
                                    // closes even if the callback throws.
                                    expanded.setValue(Boolean.FALSE);
                                    onSelected.h(unit);
                                    return v94.a;
                                });
                        Clickables.container(c, item, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            // Each row shows label.h(unit), the same text the anchor shows once
                            // that unit is selected.
                            Text.text((String) label.h(unit), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, c2, 0,
                                    0, 0);
                            return v94.a;
                        });
                    }
                    return v94.a;
                }, composer, 0);
        composer.p(false);
    }
}
