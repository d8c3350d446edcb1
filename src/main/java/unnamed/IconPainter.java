package unnamed;

/** A kind of {@link Painter}; callers only pass values of it along. */
public interface IconPainter extends Painter {
}
