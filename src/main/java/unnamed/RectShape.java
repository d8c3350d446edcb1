package unnamed;

/** A kind of {@link Shape}; callers only pass values of it along. */
public interface RectShape extends Shape {
}
