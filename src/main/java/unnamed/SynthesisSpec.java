/*
 * Wraps the synthesis flag as a single int, stored unchecked, so any value is accepted.
 */
package unnamed;

/** Which font styles may be synthesized: 0 none, 1 weight, 2 style, 65535 all. */
public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
