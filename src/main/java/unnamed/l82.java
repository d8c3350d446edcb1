package unnamed;

/** An entry of a navigator's back stack as TaggedSuspendLambda (tag 0) and SwitchingFunction are handed it. */
public abstract class l82 {
    /** The destination this entry shows (SwitchingFunction kind 7 reads it). */
    public y82 f;
}
