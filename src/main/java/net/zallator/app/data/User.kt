/*
 * Serializable user record where only id must be present; any other missing field falls back to
 * null, false, zero, or new Streak and Plan values.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    val name: String? = null,
    val email: String? = null,
    val image: String? = null,
    val emailVerified: Boolean = false,
    val xp: Int = 0,
    val streak: Streak = Streak(),
    val plan: Plan = Plan(),
)
