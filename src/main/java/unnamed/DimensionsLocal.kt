package unnamed

/** LocalAppColors under the streak card's name. */
object DimensionsLocal {
    @JvmField
    val current = LocalAppColors.key
}
