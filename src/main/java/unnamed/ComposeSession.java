/*
 * Wraps one Composer in a final field set at construction; the class is open, so subclasses may
 * carry more data per composition.
 */
package unnamed;

/**
 * A composition as its recomposer tracks it: the composer that runs it. A call site that wants
 * the composition of a composer checks the value with ComposeHelpersKt.requireComposition.
 */
public class ComposeSession {
    public final Composer composer;

    public ComposeSession(Composer composer) {
        this.composer = composer;
    }
}
