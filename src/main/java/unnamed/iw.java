package unnamed;

/** An indication (press highlight) under its short name. */
public interface iw {
}
