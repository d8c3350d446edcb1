package unnamed;

// The state a review panel shows (passed on to SettingsSection.reviewPanel).
public interface ReviewState {
}
