package net.zallator.app.data

/**
 * The result of a batch of cards: the same reply as BatchResponse.
 */
typealias BatchResult = BatchResponse
