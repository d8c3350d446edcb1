package unnamed;

/** View-model creation extras under other names (see {@link ViewModelExtras}). */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    public static ViewModelExtras defaultExtras(Object owner) {
        return ViewModelExtras.defaultCreationExtras(owner);
    }

    public static ViewModelExtras getCreationExtras(Object owner) {
        return ViewModelExtras.defaultCreationExtras(owner);
    }
}
