package unnamed;

/** The colour of a widget check box for its checked and unchecked states. */
public interface ColorProvider {
}
