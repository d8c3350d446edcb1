// The change check a picker field's sheet gets from the composition's platform service.
package unnamed;

/**
 * The check a {@link SheetController} asks before it shows or hides (given the new value): the
 * platform service vetoes no change, so every value is accepted. Kind 21 is the only one built.
 */
public final class ServiceCall implements Function1 {
    public final PlatformService service;
    public final int kind;

    public ServiceCall(PlatformService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // None of the service, kind or value is read, so every value, null included, gets TRUE.
        return Boolean.TRUE;
    }
}
