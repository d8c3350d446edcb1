// A lifecycle registry's bookkeeping as the per-observer steppers read it.
package unnamed;

import java.util.ArrayList;

/**
 * {@link #c_2} holds the observers ({@link Observers#f}), {@link #g} is set when a new event came
 * while observers were being moved, {@link #h} the states of the observers being dispatched (a stack)
 * and {@link #i} the state the observers are moved to.
 */
public final class hw1 {
    /**
     * Created once per instance and never replaced, since the field is final.
     */
    public final Observers c_2 = new Observers();
    public boolean g;
    public final ArrayList<Object> h = new ArrayList<>();
    /**
     * Every new registry starts at vv1.INITIALIZED.
     */
    public vv1 i = vv1.INITIALIZED;

    /** The observer map. */
    public static final class Observers {
        /**
         * Each Observers gets its own fresh n72, held in a final field.
         */
        public final Object f = new n72();
    }
}
