// The scope of a box's content under the name PageContent uses: the same object as BoxScopeImpl.INSTANCE.
package unnamed;

public final class BoxScopeHolder {
    /**
     * Refers to the same singleton as BoxScopeImpl.INSTANCE, so both names reach one shared
     * object.
     */
    public static final BoxScopeImpl instance = BoxScopeImpl.INSTANCE;

    private BoxScopeHolder() {
    }
}
