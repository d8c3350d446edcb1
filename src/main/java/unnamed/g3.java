package unnamed;

/** A marker of a special value under its short name. */
public interface g3 {
}
