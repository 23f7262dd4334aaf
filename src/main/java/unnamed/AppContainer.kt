package unnamed

import android.content.Context

/** The app's parts as PasswordFormContent's forms take them: the repository their FormAction calls. */
class AppContainer(@JvmField val repository: ContentRepository) {
    /** The app (TaskCoroutine 8 keeps a pending avatar under its files). */
    @JvmField
    val context: Context = repository.app
}
