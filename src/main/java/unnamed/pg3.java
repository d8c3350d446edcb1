// A default value DefaultProviders makes (getter 9): a new object per call. No caller shows more of it.
package unnamed;

/**
 * Has no fields or methods, so instances differ only by identity.
 */
public final class pg3 {
    public pg3() {
    }
}
