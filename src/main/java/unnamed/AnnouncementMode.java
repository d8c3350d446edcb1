/*
 * Wraps an integer mode as a single flag: zero means polite and any other value, such as 1 or -3,
 * means assertive. Equality, hash and text all follow that flag alone, so modes 1 and 7 compare
 * equal.
 */
package unnamed;

public final class AnnouncementMode {
    public final boolean assertive;

    public AnnouncementMode(int mode) {
        this.assertive = mode != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnnouncementMode) {
            if (this.assertive == ((AnnouncementMode) other).assertive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!assertive) {
            return "Polite";
        }
        if (assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
