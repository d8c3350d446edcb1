package unnamed;

/** What happened to a recurring occurrence: skipped or done (rememberConfirmAction shows ordinal 0 with "Skipped", 1 with "Completed"). */
public enum ActionStyle {
    SKIPPED,
    COMPLETED;
}
