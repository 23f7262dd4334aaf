package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The signed-in device sessions.
 */
@Serializable
data class SessionsResponse(val sessions: List<DeviceSession> = emptyList())
