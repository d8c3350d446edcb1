package unnamed;

/** The layout scope a card's content runs in (TextFieldScheduleContent); no member is called on it. */
public interface pz {
}
