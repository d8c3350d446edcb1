package unnamed;

/** The empty modifier under its short name: {@link #e} is {@link ModifierCompanion#INSTANCE}. */
public interface p42 extends s42 {
    /** The empty modifier; chaining onto it gives the other modifier. */
    p42 e = (p42) (Object) ModifierCompanion.INSTANCE;
}
