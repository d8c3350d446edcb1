// The defaults ItemLayout places its items with.
package unnamed;

/** The row's defaults: {@link #d} is the cross-axis alignment of items that set none. */
public class av0 {
    /**
     * Public and mutable with no initializer, so it is null until assigned.
     */
    public p20 d;
}
