package unnamed;

/** A scope of a toggle group under its short name. */
public interface w03 {
}
