// The animation converter of a packed float pair (c74).
package unnamed;

public final class no0 {
    /**
     * The one shared converter, built once from ab(2) and bb kind 2.
     */
    public static final r84 c = new r84(new ab(2), new bb((byte) 2));

    private no0() {
    }
}
