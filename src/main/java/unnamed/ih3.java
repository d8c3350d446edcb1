/*
 * Declares a sheet state for subclasses to implement. Their moves (b, d, f and g) work on the drag
 * state d, whose h holds the resting value, and consult c_2 before a value change. Each move takes
 * the continuation as its last argument, in the form a suspend call takes.
 */
package unnamed;

/**
 * A bottom sheet's state in its short names: {@link #f} settles it partly expanded
 * (fully when it has no such position), {@link #d(Object)} hides it, {@link #g} shows it,
 * {@link #b} moves it to a value; {@link #c_2} confirms a value change, {@link #e} is the last
 * drag velocity and the field {@link #d} its drag state (h: the current value). Each move takes the
 * caller's continuation and finishes at once (the sheet snaps), giving back Unit.
 */
public abstract class ih3 {

    /** The sheet's drag state; {@link #h} holds the value it rests at (a jh3). */
    public static class Drag {
        public final qf0 h;

        public Drag(jh3 initialValue) {
            // The resting value starts as the given jh3, wrapped in a qf0 that is created once per
            // Drag.
            this.h = new qf0(initialValue);
        }
    }

    public final Drag d;
    /** Says whether the sheet may move to a value (Boolean). */
    public final n31 c_2;
    /** Velocity of the last drag, in pixels per second. */
    public float e;

    /**
     * Both arguments are stored by reference, so several sheets built with one Drag share its
     * resting value.
     */
    protected ih3(Drag drag, n31 confirmValueChange) {
        this.d = drag;
        this.c_2 = confirmValueChange;
    }

    /** Moves the sheet to target (the velocity is what it would animate with). */
    public abstract Object b(Object target, float velocity, Object continuation);

    /** Hides the sheet. */
    public abstract Object d(Object continuation);

    /** Partly expands the sheet (expands it when it has no partly expanded position). */
    public abstract Object f(Object continuation);

    /** Shows the sheet. */
    public abstract Object g(Object continuation);
}
