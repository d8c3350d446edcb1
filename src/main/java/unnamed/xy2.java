// The resolved direction of a paragraph of laid-out text.
package unnamed;

/** Left-to-right or right-to-left. */
public enum xy2 {
    /**
     * Declared Ltr then Rtl, giving ordinals 0 and 1.
     */
    Ltr,
    Rtl
}
