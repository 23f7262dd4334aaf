package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** The list item's scope under the name PasswordFormContent's bodies 0 and 2 take it. */
class ComposeScope(scope: LazyItemScope) : LazyItemScope by scope
