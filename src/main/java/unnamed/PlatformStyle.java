package unnamed;

/** Platform-specific part of a span style (carried through styles; the app sets none). */
public interface PlatformStyle {
}
