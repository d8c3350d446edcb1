/*
 * Lets a modifier node ask for a redraw without checking its attachment itself.
 */
package unnamed

/** Asks the layout node this modifier node is attached to for a redraw (nothing while detached). */
fun NodeBase.invalidateDraw() {
    layoutNode?.invalidateDraw()
}
