/*
 * A mutable holder with public fields: a starts false and the rest null until a parser fills them.
 */
package unnamed;

/**
 * A parsed source signature: whether it is a call ({@link #a}) and its name ({@link #b}), the file
 * name ({@link #c}), the text after '#' ({@link #d}) and the list of locations ({@link #e}).
 */
public final class tw {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public Object e;
}
