package unnamed;

/** The app-wide view-model factory, as ComposeHelpersKt.sharedInstance holds it. */
public interface SharedInstance extends ViewModelFactory {
}
