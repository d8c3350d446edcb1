/*
 * Keeps the current transform (scale X and Y, translation, velocity, pivot) together with a
 * mutation state that begins at Idle. mutate() reads the enabled flags in animationStates to fill
 * minScale, maxScale, flingVelocity and focusPoint, then snaps five animatables to a snapshot of
 * the transform. If the state is MutatingPendingCatchUp, it moves to MutatingCatchingUp, runs a
 * task, and ends at Mutating unless the state changed in the meantime.
 */
package unnamed

class TransformGestureController {
    @JvmField
    val state: MutatableStateFlow<MutationState> = stateFlowOf(MutationState.Idle)
    val animationStates: GestureStates
    val startTime: Long
    var lastTime: Long = 0
    var scaleXStart: Float = 1.0f
    var scaleYStart: Float = 1.0f
    /**
     * Pivot and focus defaults hold two floats, (0.5, 0.5), packed into one Long.
     */
    var pivotStart: Long = ScreenHelpers.packFloats(0.5f, 0.5f)
    var offsetStart: Long = 0
    var scaleX: Float = 1.0f
    var scaleY: Float = 1.0f
    var translationX: Long = 0
    var velocity: Long = 0
    var pivot: Long = ScreenHelpers.packFloats(0.5f, 0.5f)
    var minScale: Float = 1.0f
    var maxScale: Float = 1.0f
    var flingVelocity: Long = 0
    var focusPoint: Long = ScreenHelpers.packFloats(0.5f, 0.5f)
    
    lateinit var scope: CoroutineScopeHolder
    lateinit var handler: CoroutineHandler
    var onEnd: AnimationVector2D? = null
    var transformCallback: TransformCallback? = null
    
    /**
     * Each of the five animatables uses AnimationMode.NONE and its own DefaultProviders index from
     * 10 to 14, and mutate() snaps each one to a single captured field.
     */
    val scaleAnimatable: Animatable2 = ComposeHelpers2.createFlingBehavior(AnimationMode.NONE, DefaultProviders(10))
    val scaleYAnimatable: Animatable2 = ComposeHelpers2.createFlingBehavior(AnimationMode.NONE, DefaultProviders(11))
    val offsetAnimatable: Animatable2 = ComposeHelpers2.createFlingBehavior(AnimationMode.NONE, DefaultProviders(12))
    val velocityAnimatable: Animatable2 = ComposeHelpers2.createFlingBehavior(AnimationMode.NONE, DefaultProviders(13))
    val pivotAnimatable: Animatable2 = ComposeHelpers2.createFlingBehavior(AnimationMode.NONE, DefaultProviders(14))
    
    fun getState(): MutationState =
        state.value
    
    fun isHandoff(): Boolean =
        getState() == MutationState.Handoff
    
    /**
     * Three states count as mutating, so Idle and Handoff both return false.
     */
    fun isMutating(): Boolean =
        getState() == MutationState.MutatingPendingCatchUp || 
        getState() == MutationState.MutatingCatchingUp || 
        getState() == MutationState.Mutating
    
    init {
        animationStates = GestureStates().apply {
            scaleXEnabledState = stateFlowOf(false)
            scaleXState = FloatValue(1.0f)
            scaleYEnabledState = stateFlowOf(false)
            scaleYState = FloatValue(1.0f)
            isInfinite = stateFlowOf(false)
            focusState = stateFlowOf(Offset(ScreenHelpers.packFloats(0.5f, 0.5f)))
            velocityEnabledState = stateFlowOf(false)
            velocityState = stateFlowOf(Velocity(0))
        }
        // startTime is set once at construction, while lastTime stays at 0 here.
        startTime = currentTime()
        ControllerLambda(this, 13)
    }
    
    // Snaps all animatables to the current values; runs the pending catch-up if one was requested.
    suspend fun mutate() {
        // The fields go into locals first so that every snapTo call, each of which can suspend,
        // uses the same snapshot.
        val scaleXValue = scaleX
        val scaleYValue = scaleY
        val translationXValue = translationX
        val velocityValue = velocity
        val pivotValue = pivot
        
        // When a flag is disabled its value falls back to the default. For example, if scaleX is
        // disabled, minScale becomes 1.0 whatever scaleXState holds.
        minScale = if (animationStates.scaleXEnabled()) animationStates.scaleXState.floatValue else 1.0f
        maxScale = if (animationStates.scaleYEnabled()) animationStates.scaleYState.floatValue else 1.0f
        flingVelocity = if (animationStates.velocityEnabled()) animationStates.velocityState.value.packedValue else 0
        focusPoint = if (animationStates.isInfinite.value) animationStates.focusState.value.packedValue else ScreenHelpers.packFloats(0.5f, 0.5f)
        
        scaleAnimatable.value.snapTo(scaleXValue)
        scaleYAnimatable.value.snapTo(scaleYValue)
        offsetAnimatable.value.snapTo(ek1(translationXValue))
        velocityAnimatable.value.snapTo(sy(velocityValue))
        pivotAnimatable.value.snapTo(c74(pivotValue))
        
        // Every other state returns here, after the snaps have already been applied.
        if (getState() != MutationState.MutatingPendingCatchUp) return
        
        state.value = MutationState.MutatingCatchingUp
        TaskRunner.runTask(SuspendTaskLambda(this, null, 22))
        
        // This check runs again after the task, so a state changed during the task is not
        // overwritten with Mutating.
        if (getState() == MutationState.MutatingCatchingUp) {
            state.value = MutationState.Mutating
        }
    }
}
