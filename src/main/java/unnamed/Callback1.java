// A one-argument callback (a Kotlin (Any?) -> Any?) under the name several classes use.
package unnamed;

/** A one-argument function; see {@link Function1}. */
public interface Callback1 extends Function1<Object, Object> {
}
