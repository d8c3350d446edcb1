// The facts of one insets animation: which inset types move (a type mask) and for how long (ms).
package unnamed;

public class InsetsAnimationImpl {
    /**
     * Both fields are private final and set only in the constructor, so an animation's type mask
     * and duration never change once it is built.
     */
    private final int typeMask;
    private final long duration;

    public InsetsAnimationImpl(int typeMask, long duration) {
        this.typeMask = typeMask;
        this.duration = duration;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public long getDuration() {
        return duration;
    }
}
