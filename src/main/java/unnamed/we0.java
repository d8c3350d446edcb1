package unnamed;

/** A modifier node that handles key input under its short name. */
public interface we0 {
}
