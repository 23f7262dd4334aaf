package unnamed

/** The app's parts as PasswordFormContent's forms take them: the repository their FormAction calls. */
class AppContainer(@JvmField val repository: ContentRepository)
