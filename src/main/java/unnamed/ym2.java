package unnamed;

/** A stream of pointer events under its short name. */
public interface ym2 {
}
