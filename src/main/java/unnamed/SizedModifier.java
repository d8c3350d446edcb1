package unnamed;

/** A kind of {@link UiModifier}; callers only pass values of it along. */
public interface SizedModifier extends UiModifier {
}
