package unnamed;

/** A widget modifier (short name); {@link ElementModifiers} is its full form. */
public interface x51 {
}
