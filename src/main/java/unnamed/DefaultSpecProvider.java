package unnamed;

public final class DefaultSpecProvider implements SpecProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    // The same spring spec is returned for every index.
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final AnimationSpec get(int id) {
        // The id is ignored, so all callers share one spec instance.
        return DEFAULT_SPEC;
    }
}
