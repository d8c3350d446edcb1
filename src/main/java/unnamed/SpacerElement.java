package unnamed;

/** A kind of {@link UiModifier}; callers only pass values of it along. */
public interface SpacerElement extends UiModifier {
}
