/*
 * Function reference to Box's no-argument constructor; the shared INSTANCE returns a new Box on
 * each invoke call.
 */
package unnamed;

public final class BoxConstructorReference extends FunctionReferenceBase implements Function0 {
    public static final BoxConstructorReference INSTANCE = new BoxConstructorReference(0, Box.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Box();
    }

    public BoxConstructorReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
