package unnamed

/**
 * A failed API call as the app sees it: [kind] names the failure ("network" when the server could not be reached,
 * "unauthorized", "needs_upgrade", … as the server sends it), [status] is the HTTP status (0 without a response).
 * unnamed/ApiError.java is a copy of a Play services class under the same name and stays out of the build.
 */
class ApiError(val kind: String, override val message: String, val status: Int) : Exception(message) {
    val code: Int get() = status
}

typealias ApiException = ApiError
