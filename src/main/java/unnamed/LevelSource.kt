package unnamed

/**
 * The parts of an offline level: word data, word audio, example audio and stroke data. The order
 * is the ordinal OfflineStore switches on.
 */
enum class LevelSource { DATA, WORD_AUDIO, EXAMPLE_AUDIO, WRITING }

/** OfflineStore's name for the same parts. */
typealias PackPart = LevelSource
