// The save step of a picker field's sheet saver: what is kept is whether the sheet is shown.
package unnamed;

/** Saves a {@link SheetController} as its shown flag (a Boolean). Kind 7 is the only one built. */
public final class SaverSaveStep implements Function2 {
    public final int kind;

    public SaverSaveStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // value must be a SheetController or the cast throws; the returned flag is what
        // SaverRestoreStep later reads back.
        return ((SheetController) value).getValue();
    }
}
