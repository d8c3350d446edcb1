package unnamed;

/** How a row or column spaces its children along its main axis. */
public interface Arrangement {
}
