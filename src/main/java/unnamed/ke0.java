// The shared default value DefaultProviders gives for getters it does not list. No caller shows more of it.
package unnamed;

/**
 * Its only instance is a, so comparing against a by identity is reliable.
 */
public final class ke0 {
    public static final ke0 a = new ke0();

    private ke0() {
    }
}
