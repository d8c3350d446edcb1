package unnamed;

/** A pointer change as text selection handlers see it; see {@link PointerSample}. */
public interface InputChange extends PointerChange {
}
