/*
 * Names the two layout directions a style is resolved against; the constants carry no other data.
 */
package unnamed;

/** The layout direction a text style is resolved for: left to right or right to left. */
public enum TextMergeContext {
    Ltr,
    Rtl
}
