package unnamed;

/**
 * The database callback the container adds when building the database; it carries the provider
 * of the built database.
 */
public final class ProviderCallback extends Database.Callback {
    public final Effect provider;

    /**
     * Only stores the provider; no Callback hook is overridden here.
     */
    public ProviderCallback(Effect provider) {
        this.provider = provider;
    }
}
