/*
 * The single instance a stands for every unscheduled prefetch.
 */
package unnamed;

/** The handle of a prefetch that was not scheduled: cancelling it does nothing. */
public final class ml0 implements bu1 {
    public static final ml0 a = new ml0();

    private ml0() {
    }
}
