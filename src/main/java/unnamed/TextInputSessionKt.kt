/*
 * Opens a text input session for an attached node, failing when it is detached, and asks the owner
 * for a session only when its locals provide no input dispatcher.
 */
package unnamed

@JvmField
val inputDispatcher = LocalKey(DefaultFactory(25), 1)

suspend fun CoroutineBody.startTextInput(request: Bounds): Nothing {
    if (!node.attached) {
        Errors.fail("establishTextInputSession called from an unattached node")
    }
    val owner = NodeHelpers.requireOwner(this)
    val locals = NodeHelpers.requireLayoutNode(this).locals
    if (LocalLookup.get(locals, inputDispatcher) == null) {
        owner.awaitSession(request)
    }
    // Reached only when a dispatcher was found, since awaitSession never returns normally.
    EventHandler.unsupported()
}

suspend fun ServiceComponents.awaitSession(
    request: Bounds,
): Nothing {
    startInput(request)
}
