package unnamed;

/** A path (outline of lines and curves) under its short name. */
public interface la {
}
