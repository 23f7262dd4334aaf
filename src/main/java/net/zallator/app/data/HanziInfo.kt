/*
 * Serializable record pairing a character string with optional fields, including nested radical
 * and stroke data.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Every field but char defaults to null, so decoded input may omit it.
 */
@Serializable
data class HanziInfo(
    val char: String,
    val pinyin: String? = null,
    val hanViet: String? = null,
    val gloss: String? = null,
    val hskLevel: Double? = null,
    val strokeCount: Int? = null,
    val strokeNames: String? = null,
    val radical: HanziRadical? = null,
    val form: String? = null,
    val liushu: String? = null,
    val data: HanziData? = null,
)
