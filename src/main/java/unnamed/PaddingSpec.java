package unnamed;

/** Padding values around content (start, top, end, bottom in dp); {@link ci2} is the plain form. */
public interface PaddingSpec {
}
