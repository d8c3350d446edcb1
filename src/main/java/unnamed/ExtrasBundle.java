package unnamed;

/** The creation extras handed to a view-model factory (the default ones are {@link ViewModelExtras}). */
public interface ExtrasBundle extends CreationExtras {
}
