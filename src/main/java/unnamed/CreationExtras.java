package unnamed;

/** The extras a view model is created with (see {@link ViewModelExtras}, which is one). */
public interface CreationExtras {
}
