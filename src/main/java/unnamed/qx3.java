package unnamed;

/** A scroll position source under its short name. */
public interface qx3 {
}
