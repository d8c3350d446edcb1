/*
 * Static-only: EMPTY_GROUP is one array shared by every user, and the private constructor prevents
 * instances.
 */
package unnamed;

/** Constants of the open-addressing (scatter) maps. */
public final class ScatterConstants {
    /** The metadata group of an empty map: every slot marked empty (0x80), the end marked by 0xff. */
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    private ScatterConstants() {
    }
}
