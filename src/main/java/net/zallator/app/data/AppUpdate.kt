/*
 * Holds a serializable update descriptor whose forced flag is computed on read.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

object AppUpdate {
    @Serializable
    data class Info(
        val version: String = "",
        val versionCode: Int,
        val notes: String? = null,
        /** 强更起点：当前 versionCode < minVersionCode → forced */
        val minVersionCode: Int = 0,
        val url: String = "",
    ) {
        /**
         * True only when minVersionCode exceeds 120: 121 gives true, and the default 0 gives
         * false.
         */
        val forced: Boolean get() = 120 < minVersionCode
    }
}
