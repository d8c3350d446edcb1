package unnamed;

/** A horizontal arrangement (how a row spaces its children) under its short name. */
public interface ph {
}
