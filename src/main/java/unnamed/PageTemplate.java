package unnamed;

/** The template a page node is built from; callers pass and store it. */
public final class PageTemplate {
}
