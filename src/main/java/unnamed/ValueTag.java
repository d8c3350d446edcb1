/*
 * BaseTag subclass that adds nothing, passing tag and kind straight through.
 */
package unnamed;

public final class ValueTag extends BaseTag {
    public ValueTag(String tag, byte kind) {
        super(tag, kind);
    }
}
