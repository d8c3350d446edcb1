package unnamed;

/** Short name of a focus gained ({@link FocusIn} is one). */
public interface tx0 extends FocusInteraction.Focus {
}
