package unnamed

/** Where the profile form's FormAction hands a failed save's message (the form's error line). */
fun interface ResultHandler {
    fun handle(message: String?)
}
