package unnamed;

/** The insets style a page node pads its content by; callers pass, store and compare it by identity. */
public final class PageStyle {
}
