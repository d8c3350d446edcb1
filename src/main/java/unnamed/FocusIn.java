package unnamed;

/** A component gained focus; the matching {@link FocusOut} names it. */
public final class FocusIn implements tx0 {
}
