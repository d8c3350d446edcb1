package unnamed;

public abstract interface ExecutionCallback
{
    /**
     * Receives the lambda holder, the active Composer and an int argument.
     */
    public abstract void onStep(LambdaHolder holder, Composer composer, int n);
}
