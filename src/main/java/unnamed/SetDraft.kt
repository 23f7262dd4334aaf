package unnamed

/**
 * A word set being created (id null) or edited, as the save call takes it (GameSetBody's fields; the code reads
 * only the id).
 */
class SetDraft(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val isPublic: Boolean,
    @JvmField val words: String,
)

/** What the set editor's list keeps beside its items (not in the code; nothing builds it yet). */
class ContentHolder
