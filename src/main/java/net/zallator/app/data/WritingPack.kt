package net.zallator.app.data

/**
 * The stroke data of one level: the same shape as WritingResponse.
 */
typealias WritingPack = WritingResponse
