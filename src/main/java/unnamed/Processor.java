/*
 * An abstract w04 node that implements GestureController and backs its x property with the private
 * press field. setX stores a value as given and getX returns it, and it is null until set.
 * Subclasses supply initialize. handled is a plain public flag with no logic of its own here.
 */
package unnamed;

// The input processor of a text field: handled is set once it has handled the current event.
public abstract class Processor extends w04 implements GestureController {
    public boolean handled;
    /** The press it has sent and not yet released or cancelled (it is a pressable node, w04). */
    private fp2 press;

    /** Sets the processor up (StartupTask mode 0); what it does is up to the processor. */
    public abstract void initialize();

    @Override
    public fp2 getX() {
        return press;
    }

    @Override
    public void setX(fp2 x) {
        press = x;
    }

    // ORPHAN: ContinuationImpl2 (nothing constructs it)
    /** The re-entry ContinuationImpl2 makes (event, continuation). */
    public Object process(Object event, Object continuation) {
        throw new UnsupportedOperationException("Processor.process: not implemented");
    }
}
