package net.zallator.app.data

/**
 * The reply of the path endpoint, cached as path.json.
 */
typealias PathResponse = PathOverview
