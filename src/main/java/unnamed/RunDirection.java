// The writing direction of the text run at an offset.
package unnamed;

/** Left-to-right or right-to-left. */
public enum RunDirection {
    /**
     * Ltr is declared first, so its ordinal is 0 and Rtl's is 1.
     */
    Ltr,
    Rtl
}
