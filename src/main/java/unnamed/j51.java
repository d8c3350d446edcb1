// Keys of the widget-manager preferences: which provider each widget receiver serves.
package unnamed;

/** Static helper of the widget manager's stored preferences. */
public final class j51 {
    private j51() {
    }

    /** The key under which the provider class name served by the receiver class receiverName is stored. */
    public static ho2 a(String receiverName) {
        // A receiver name "W" gives the key name "provider:W", so the same receiver name always
        // builds a key with the same name.
        return new ho2("provider:" + receiverName);
    }
}
