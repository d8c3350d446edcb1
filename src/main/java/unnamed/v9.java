package unnamed;

/** A stream of clicks under its short name. */
public interface v9 {
}
