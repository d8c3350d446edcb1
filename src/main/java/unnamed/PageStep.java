// The pages of the step-by-step introduction, in the order they are shown.
package unnamed;

/** The introduction pages in order: the start page, three middle pages and the last page. */
public enum PageStep {
    START,
    SECOND,
    THIRD,
    FOURTH,
    LAST
}
