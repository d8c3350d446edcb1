package unnamed;

/** An initial settings value under its short name. */
public interface m21 {
}
