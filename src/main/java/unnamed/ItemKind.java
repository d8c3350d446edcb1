package unnamed;

// One destination of the navigation bar: key is the route it navigates to (ActionTask kind 6).
public class ItemKind {
    public final String key;

    public ItemKind(String key) {
        this.key = key;
    }
}
