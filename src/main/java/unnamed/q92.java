/*
 * Plain mutable navigation options with no checks: a fresh instance has every flag false and d at
 * 0, so it pushes normally without popping or saving state.
 */
package unnamed;

/**
 * Options of one navigation: pop the back stack up to the destination with id {@link #d} (0: don't
 * pop) first, {@link #b} don't push a second copy of the top destination; {@link #e} and
 * {@link #c} ask to save and restore the state of popped screens.
 */
public final class q92 {
    public boolean b;
    public boolean c;
    public int d;
    public boolean e;
}
