package unnamed

/**
 * The app's message holder (missing from the code): the code makes it with no arguments or with a state and a show
 * function, and hands it to the rows that report a result. show(message) shows a message when set.
 */
class MessageHost @JvmOverloads constructor(@JvmField val state: Any? = null, @JvmField val show: Function1<Any?, Any?>? = null)
