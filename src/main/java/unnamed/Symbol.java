/*
 * A marker object that prints as its name in angle brackets, such as <CLOSED>; equality is
 * identity, since equals is not overridden.
 */
package unnamed;

/** A named marker object (e.g. the CLOSED state of a channel segment); shown by its name. */
public final class Symbol {
    public final String name;
    public final byte kind;

    public Symbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
