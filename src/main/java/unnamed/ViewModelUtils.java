package unnamed;

/** View-model creation extras under other names (see {@link ViewModelExtras}), and list helpers kept under this name. */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    public static ViewModelExtras defaultExtras(Object owner) {
        return ViewModelExtras.defaultCreationExtras(owner);
    }

    public static ViewModelExtras getCreationExtras(Object owner) {
        return ViewModelExtras.defaultCreationExtras(owner);
    }

    /** A new list with the elements of {@code first} followed by those of {@code second}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList plus(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** Same as {@link #plus}. */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList combine(java.util.Collection first, java.util.Collection second) {
        return plus(first, second);
    }
}
