package unnamed;

/** Platform-specific part of a paragraph style (carried through styles; the app sets none). */
public interface ParagraphPlatformStyle {
}
