package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * 一条词条的本地模型。
 */
@Serializable
data class Word(
    val id: String? = null,
    val lemma: String,                  // 简体汉字 / 单词
    val traditional: String? = null,
    val phoneticIpa: String? = null,    // 中文 IPA / 拼音行
    val hskLevel: Int? = null,
    val audioUrl: String? = null,       // 可为空
    val grammarTip: GrammarTip? = null, // 整词语法卡，可选
    val synonyms: List<Rel> = emptyList(),
    val antonyms: List<Rel> = emptyList(),
    val compounds: List<Rel> = emptyList(),
    val sameChars: List<Rel> = emptyList(),     // 同字词
    val charBreakdown: List<CharInfo> = emptyList(),
    val lessonExamples: List<LessonExample> = emptyList(),  // 课文同句翻译（可选）
    val senses: List<Sense> = emptyList(),
    val classifiers: Classifiers? = null,
    val hanzi: List<HanziInfo> = emptyList(),
)
