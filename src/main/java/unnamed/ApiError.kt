package unnamed

/**
 * A failed API call as the repository sees it: [kind] is "network" when the server could not be
 * reached, "unauthorized" for a rejected token, otherwise the server's error kind; [status] is the
 * HTTP status, 0 when there was no response.
 */
class ApiError(val kind: String, message: String, val status: Int) : Exception(message) {
    val code: Int get() = status
}
