// The view-model factory as the calendar screen types it (UiHelpers.sharedInstance is one).
package unnamed;

/** A view-model factory: {@link ViewModelFactory#create} makes a view model of a class. */
public interface VmFactory extends ViewModelFactory {
}
