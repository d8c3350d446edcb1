/*
 * Stores the resumed result, sets the top bit of resultState, and re-enters processor.process with
 * a null first argument and this object.
 */
package unnamed;

public final class ContinuationImpl2 extends CloseableScope {
    public Object result;
    public int resultState;
    public final Processor processor;
    
    public ContinuationImpl2(Processor processor, Resumable completion){
        super(completion);
        this.processor = processor;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return (processor.process(null, this));
    }
    
}
