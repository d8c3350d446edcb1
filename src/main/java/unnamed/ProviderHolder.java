package unnamed;

/**
 * Hands back the dispatcher given at construction.
 */
public final class ProviderHolder implements ValueHolder {
    public final Dispatcher source;

    public ProviderHolder(Dispatcher source) {
        this.source = source;
    }

    @Override
    public final Dispatcher getSource() {
        return source;
    }
}
