package unnamed;

/** An animated float state under its short name. */
public interface mt1 {
}
