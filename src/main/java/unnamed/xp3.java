package unnamed;

/** A shared flow: its collection never completes normally. */
public interface xp3 extends ug3 {
}
