package unnamed;

/** What a lazy list's last layout pass gave (ListScrollState.currentLayout); a measured one is a MeasuredLayout. */
public interface LayoutSnapshot {
}
