package unnamed;

/** The pinned items of the dashboard's lazy list (handed to ComposeHelpersKt.ObserveState). */
public class DashboardState extends PinnedItemList {
}
