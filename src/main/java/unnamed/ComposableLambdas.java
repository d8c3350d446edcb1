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

    /**
     * A clickable row running {@code onClick}, with {@code content} composed inside (as
     * Clickables.ListRow: {@code selected} and the shape, colours, border and padding are not drawn).
     */
    public static void clickableRow(Object onClick, Object modifier, boolean selected, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        Clickables.container(composer, Clickables.clickable(modifier, true, null, onClick), content);
    }
}
