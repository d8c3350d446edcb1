/*
 * Builds suspend lambdas for three jobs: reading a file through a source's reader, running a read
 * request and completing its sink with the outcome, and running an input action, with a timeout
 * for any priority other than UserInput, before resetting a timer.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class FileReadTask {
    fun readFile(source: FileSource): suspend () -> Any? = {
        try {
            FileInputStream(source.file).use { input -> source.reader.read(input) }
        } catch (missing: FileNotFoundException) {
            val file = source.file
            val reader = source.reader

            // An existing file that failed to open is retried once; a second FileNotFoundException
            // is swapped for diagnoseFileAccessError's result on the parent directory, and other
            // errors are rethrown as they are.
            if (file.exists()) {
                // The file is there but could not be opened: try again and report why it fails.
                try {
                    FileInputStream(source.file).use { input -> reader.read(input) }
                } catch (error: Exception) {
                    throw if (error is FileNotFoundException) {
                        diagnoseFileAccessError(source.file.parent, error)
                    } else error
                }
            } else {
                reader.fallback()
            }
        }
    }

    fun runRequest(launch: LaunchContext, request: ReadRequest): suspend () -> Boolean = {
        val pending: PendingRead? = null
        val sink = request.sink

        val output = try {
            // On `+`, elements of the caller's context replace same-keyed elements of the
            // request's context.
            val context = request.context + coroutineContext
            Result.success(withContext(context) { launch.invoke(request, pending) })
        } catch (error: Throwable) {
            Result.failure(error)
        }

        sink.completeWith(output)
    }

    fun handleInput(timer: Timer2, mode: InputPriority, action: suspend () -> Unit): suspend () -> Unit = {
        try {
            if (mode == InputPriority.UserInput) {
                action()
            } else {
                // withTimeout throws TimeoutCancellationException once 1500 ms pass.
                withTimeout(1500L) { action() }
            }
        } finally {
            // This runs after success, failure or timeout alike, and is skipped only for
            // PreventUserInput.
            if (mode != InputPriority.PreventUserInput) {
                timer.reset()
            }
        }
    }
}
