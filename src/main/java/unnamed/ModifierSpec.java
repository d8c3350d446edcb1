package unnamed;

/** A kind of {@link UiModifier}; callers only pass values of it along. */
public interface ModifierSpec extends UiModifier {
}
