// The shared helper MergeUtils keeps (nothing is called on it).
package unnamed;

/** The helper instance MergeUtils shares. */
public final class MergeHelper {
}
