/*
 * One shared ViewModelExtras made at class load; the private constructor blocks instances.
 */
package unnamed;

/** Empty view-model creation extras, for owners that supply none. */
public final class NoExtras {
    public static final ViewModelExtras INSTANCE = new ViewModelExtras();

    private NoExtras() {
    }
}
