// The block run in a TextClassifierWrapper's classification context: takes the wrapper's classifier and runs the task with it.
package unnamed

/** A (scope, continuation) block, as withContext takes it; gives the [task]'s result. */
class ClassifierScopeJob(
    private val wrapper: TextClassifierWrapper,
    private val task: TextClassifyTask,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Asks the wrapper for its classifier on each invocation and passes it to the task. The task
     * receives only the classifier, and its result is returned as is.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = task.invoke(wrapper.classifier())
}
