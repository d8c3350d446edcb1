package unnamed;

/** A value passed to a composition local accessor under its short name. */
public interface w51 {
}
