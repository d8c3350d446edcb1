/*
 * Immutable marker whose toString puts name in angle brackets, so name done prints <done>; kind is
 * stored alongside.
 */
package unnamed;

/** A named marker a suspended call hands back to say "resume with the value you already have". */
public final class ResumeToken {
    public final String name;
    public final byte kind;

    public ResumeToken(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
