// The list base MutableListHelper.ensureMutableList casts to (only that function uses it, and nothing calls it).
package unnamed;

/** A list that knows whether it may still be changed ({@link #e}). */
public abstract class a1 implements kl1 {
    public boolean e;
}
