/*
 * Adds no members; its private constructor blocks outside instantiation.
 */
package unnamed;

/** Row measure policies under the names some screens use: the ones of {@link RowLayout}. */
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }
}
