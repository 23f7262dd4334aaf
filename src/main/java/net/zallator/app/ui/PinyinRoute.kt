package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The pinyin table. An argument-free type-safe route. */
@Serializable
data object PinyinRoute
