package unnamed;

/** A text layout under its short name. */
public interface w14 {
}
