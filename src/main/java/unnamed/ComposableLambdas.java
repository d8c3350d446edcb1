package unnamed;

/**
 * Makes composable lambdas: each factory remembers one {@link ComposableLambdaImpl} per call site
 * (a group keyed by {@code key}) and gives it the block of this run.
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** The lambda remembered at this call site, holding {@code block} from now on. */
    public static ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == EmptyMarker.INSTANCE) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.block = block;
        }
        c.endReplaceableGroup(false);
        return lambda;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl z(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }
}
