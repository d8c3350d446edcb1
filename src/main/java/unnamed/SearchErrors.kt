package unnamed

// Why a search request failed: a message from the server (MessageError, read as ErrorDetail) or a generic failure.
interface SearchError

/** A failure with a message to show (the screen formats it into its error string). */
open class ErrorDetail(@JvmField val message: String?) : SearchError

/** The request failed with a reason given by the server. */
class MessageError(reason: String?) : ErrorDetail(reason)

/** A failure with nothing more to say than that it failed. */
object GenericError : SearchError
