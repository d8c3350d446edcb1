package unnamed;

/** A name of the composer (see {@link Composer}). */
public abstract class j41 extends UiComposer {

    protected j41(TreeApplier applier, Object rootNode, xk2 parentLocals) {
        super(applier, rootNode, parentLocals);
    }
}
