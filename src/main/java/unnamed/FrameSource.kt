/*
 * The recomposer suspends on this to pace its work to frames.
 */
package unnamed

/** Where the recomposer's frames come from: [awaitFrame] waits for the next frame and runs update with its time. */
interface FrameSource {
    suspend fun awaitFrame(update: FrameUpdate)
}
