package unnamed;

/** A corner shape under its short name. */
public interface mg3 extends p13 {
}
