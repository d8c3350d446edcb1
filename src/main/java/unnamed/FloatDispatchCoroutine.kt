/*
 * Runs one suspending call, fd.a, that moves viewModel.animatable toward payload with
 * animationSpec, and hands back its result. h builds a fresh instance bound to the continuation it
 * is given and starts it through v. On its first run, v makes the call; when resumed after a
 * suspension, v returns the resumed value instead. The started flag is the only state carried
 * between those two runs, and both variant values follow the same path.
 */
package unnamed

/** Animates the view model's animatable to [payload] using [animationSpec]. */
class FloatDispatchCoroutine(
    val viewModel: OdpocetyProgress,
    val payload: Float,
    val animationSpec: bm3,
    m: m60?,
    val variant: Byte,
) : uq3(1, m), n31 {
    /**
     * False until v has issued the fd.a call; after that, a v call treats its argument as that
     * call's result.
     */
    var started: Boolean = false

    /**
     * Casts o to the continuation, copies this instance with the same variant onto it and runs the
     * copy, so each start gets its own started flag.
     */
    override fun h(o: Any?): Any? {
        val variant = this.variant
        val unit = v94.a
        val m = o as m60
        return when (variant.toInt()) {
            0 -> {
                val spec = animationSpec
                FloatDispatchCoroutine(viewModel, payload, spec, m, 0.toByte()).v(unit)
            }
            else -> {
                val spec = animationSpec
                FloatDispatchCoroutine(viewModel, payload, spec, m, 1.toByte()).v(unit)
            }
        }
    }

    override fun v(result: Any?): Any? {
        var data = result
        val variant = this.variant
        val payload = this.payload
        val viewModel = this.viewModel
        val suspended = e70.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        cs2.R(data)
                    } else {
                        c.t("call to 'resume' before 'invoke' with coroutine")
                        data = null
                    }
                } else {
                    cs2.R(data)
                    val animatable = viewModel.animatable
                    val target: Float? = payload
                    // Set before calling fd.a so that, if fd.a suspends, the resumption entering v
                    // takes the resumed branch and does not start a second animation.
                    this.started = true
                    data = fd.a(animatable, target, animationSpec, null, null, this, 12)
                    if (data === suspended) {
                        data = suspended
                    }
                }
                return data
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        cs2.R(data)
                    } else {
                        c.t("call to 'resume' before 'invoke' with coroutine")
                        data = null
                    }
                } else {
                    cs2.R(data)
                    val animatable = viewModel.animatable
                    val target: Float? = payload
                    this.started = true
                    data = fd.a(animatable, target, animationSpec, null, null, this, 12)
                    if (data === suspended) {
                        data = suspended
                    }
                }
                return data
            }
        }
    }
}
