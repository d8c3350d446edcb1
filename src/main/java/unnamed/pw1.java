package unnamed;

/** A drag state under its short name. */
public interface pw1 {
}
