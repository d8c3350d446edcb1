// A shared default value DefaultProviders gives (getter 26). No caller shows more of it.
package unnamed;

public final class f94 {
    /**
     * This is the only instance; the private constructor prevents any other.
     */
    public static final f94 a = new f94();

    private f94() {
    }
}
