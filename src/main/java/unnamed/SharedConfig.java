package unnamed;

/** A configuration shared app-wide (ComposeHelpersKt.sharedConfig); no caller reads any value of it. */
public final class SharedConfig {
}
