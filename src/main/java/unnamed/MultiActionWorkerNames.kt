// Names MultiActionWorker (mode 6) reads frames with: the HTTP/2 connection and its frame reader, both handed in.
package unnamed

import java.io.IOException

/** An HTTP/2 connection as MultiActionWorker mode 6 shows it: closed with two error codes and an optional cause. */
interface Http2Link {
    /** Closes the connection with [connectionCode] and [streamCode]; [cause] is the failure that ended it, if any. */
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?)
}

/** Reads an HTTP/2 connection's frames one by one, handing each to a handler; closed when reading ends. */
interface FrameReader : java.io.Closeable {
    /**
     * Reads the next frame and hands it to [handler]; false when no frame is left. With
     * [requireSettings] the frame must be the peer's SETTINGS preface.
     */
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any?): Boolean
}
