// Names TextInputSessionKt uses (nothing calls startTextInput): the input dispatcher local's default and the node parts it reads.
package unnamed

/** The default value of a composition local, by kind: 25 (the text input dispatcher) has none. */
class DefaultFactory(private val kind: Int) : kotlin.Function0<Any?> {
    /**
     * Kind 25 gives null; every other kind throws IllegalStateException, so a factory built with
     * another kind fails the first time its default is asked for.
     */
    override fun invoke(): Any? = when (kind) {
        25 -> null
        else -> throw IllegalStateException("kind $kind")
    }
}

/** The node startTextInput runs for, as it reads it: whether it is attached, its owner and its layout node. */
interface InputSessionNode {
    val attached: Boolean
    val owner: ServiceComponents
    /**
     * Typed as LocalsHolder, so through this interface only the layout node's composition locals
     * can be read.
     */
    val layoutNode: LocalsHolder
}

/** A layout node's composition locals, as startTextInput reads them. */
interface LocalsHolder {
    val locals: CompositionRef
}

/** The node this body was built for (its captured argument, as id 18 reads its text-input node). */
// Called by TextInputSessionKt.startTextInput, which nothing calls.
val CoroutineBody.node: InputSessionNode
    get() = captured as InputSessionNode
