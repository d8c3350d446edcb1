package unnamed;

/** The task screen's snackbar host (a {@link MutableField}: show(message, action) suspends until dismissed). */
public class SnackbarState extends MutableField {
}
