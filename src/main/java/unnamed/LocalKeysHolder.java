package unnamed;

/** A value that a composition local provides to the layout (the layout direction is one). */
public interface LocalKeysHolder {
}
