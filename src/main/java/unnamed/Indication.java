package unnamed;

/** Visual feedback a clickable component draws for its interactions (press, hover, focus). */
public interface Indication {
}
