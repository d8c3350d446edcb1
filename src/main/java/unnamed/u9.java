package unnamed;

/** A bitmap image under its short name; the canvas draws it through its path-source calls. */
public interface u9 extends PathSource {
}
