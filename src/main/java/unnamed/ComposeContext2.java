// The modifier ComposeScreenLambda kind 1 (which nothing builds) adds to its text field.
package unnamed;

/** Modifier factory; what create(1, ..) adds is not in the first commit. */
public final class ComposeContext2 {
    private ComposeContext2() {
    }

    // ORPHAN: ComposeScreenLambda kind 1
    public static ComposeContext create(int kind, Composer composer, boolean flag) {
        throw new UnsupportedOperationException("ComposeContext2.create (ComposeScreenLambda kind 1): not in the first commit");
    }
}
