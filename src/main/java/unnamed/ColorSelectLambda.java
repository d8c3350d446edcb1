/*
 * Binds one MenuColor to the picker's callback so that a click can report it: a() calls
 * onColorSelected.h with that colour and returns v94.a.
 */
package unnamed;

/** A click of one entry of the priority picker: hands the entry to onColorSelected. */
public final class ColorSelectLambda implements c31 {
    public final n31 onColorSelected;
    public final MenuColor color;
    public final byte kind;

    public ColorSelectLambda(n31 onColorSelected, MenuColor color, byte kind) {
        this.onColorSelected = onColorSelected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onColorSelected.h(color);
        return v94.a;
    }
}
