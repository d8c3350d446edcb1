// The banner CallbackAction kind 0 renders (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

public final class ServiceBanner {
    public static final ServiceBanner INSTANCE = new ServiceBanner();

    private ServiceBanner() {
    }

    // ORPHAN: CallbackAction kind 0
    public void render(int selected, UiModifier modifier, Object content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ServiceBanner.render: not in the first commit");
    }
}
