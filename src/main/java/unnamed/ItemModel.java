package unnamed;

/** An item a list card shows; callers pass it to the card's click action. */
public interface ItemModel {
}
