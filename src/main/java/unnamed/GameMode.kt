package unnamed

/**
 * The word games, by ordinal as GamePracticeScreen plays them: 0 match, 1 timed quiz, 2 listening,
 * 3 dictation, 4 sentence order. GameSetupLoader needs at least 8, 12, 10, 10 and 8 usable words for them.
 * The routes carry the constant's name (GameRoute/GameTopicRoute kind). The options are those whose keys
 * and default values GamePracticeScreen reads (match: show "pinyin", pairs "6"; quiz: dir "vi2zh", secs
 * "5"; listening and dictation: speed "slow"); beside each default an option offers the value of the code's other
 * branch (the match game shows meanings when show is not "pinyin", the quiz asks Chinese to Vietnamese when dir is
 * not "vi2zh", the audio plays at normal speed when speed is not "slow"; the names "meaning", "zh2vi" and "normal"
 * are not in the code), shown in words ([choiceWords]); the numbers offer their default. Descriptions and icons are
 * not in the code, so they stand empty (icon 0: none); the titles and the options' labels are not in it either and
 * are plain words.
 */
enum class GameMode(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val options: List<OptionGroup>,
) {
    MATCH(0, "Lật thẻ", "", listOf(OptionGroup("show", "Mặt sau", listOf("pinyin", "meaning"), "pinyin"), OptionGroup("pairs", "Số cặp", listOf("6"), "6"))),
    QUIZ(0, "Trắc nghiệm", "", listOf(OptionGroup("dir", "Chiều hỏi", listOf("vi2zh", "zh2vi"), "vi2zh"), OptionGroup("secs", "Giây mỗi câu", listOf("5"), "5"))),
    LISTENING(0, "Nghe", "", listOf(OptionGroup("speed", "Tốc độ", listOf("slow", "normal"), "slow"))),
    DICTATION(0, "Chính tả", "", listOf(OptionGroup("speed", "Tốc độ", listOf("slow", "normal"), "slow"))),
    SENTENCE_ORDER(0, "Xếp câu", "", emptyList()),
}

/** The words the setup shows for the options' values (a number shows as it is). */
val choiceWords = mapOf(
    "pinyin" to "Pinyin", "meaning" to "Ngh\u0129a", "vi2zh" to "Vi\u1ec7t \u2192 Trung", "zh2vi" to "Trung \u2192 Vi\u1ec7t",
    "slow" to "Ch\u1eadm", "normal" to "B\u00ecnh th\u01b0\u1eddng",
)

/** One setting of a game mode: its key in the options map, its label, the values offered and the default. */
class OptionGroup(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val choices: List<String>,
    @JvmField val defaultValue: String,
)
