package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The measure words of a word; no member is read, so unknown keys are skipped.
 */
@Serializable
class Classifiers
