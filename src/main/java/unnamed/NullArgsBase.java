/*
 * Base class that constructs its parent with both arguments set to null.
 */
package unnamed;

public abstract class NullArgsBase extends TwoArgBase {
    protected NullArgsBase() {
        super(null, null);
    }
}
