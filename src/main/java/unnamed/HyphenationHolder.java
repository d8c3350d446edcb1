package unnamed;

/** The platform part of a paragraph style; callers only pass and store it. */
public interface HyphenationHolder {
}
