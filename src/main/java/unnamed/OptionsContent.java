// The content of a picker field's sheet: the field's options, given the sheet.
package unnamed;

/** Composes the options (when given) with the sheet. Kind 1 is the only one built. */
public final class OptionsContent implements Function3 {
    /**
     * Handed to options so that it can hide the sheet after a pick.
     */
    public final SheetController sheet;
    public final OptionsProvider options;
    public final int kind;

    public OptionsContent(SheetController sheet, OptionsProvider options, int kind) {
        this.sheet = sheet;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null provider leaves the sheet empty. scope and changed are not passed on, and options
        // always gets flags 0.
        if (options != null) {
            options.invoke(sheet, composer, Integer.valueOf(0));
        }
        return UnitValue.INSTANCE;
    }
}
