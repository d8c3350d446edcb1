package unnamed;

/** A size modifier as some callers hold it; see {@link SizeModifier}. */
public interface SizeBoxed extends UiModifier {
}
