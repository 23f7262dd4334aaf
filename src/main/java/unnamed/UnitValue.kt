package unnamed

/** kotlin.Unit under the code's name. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit

    @JvmField
    val instance: Unit = Unit
}
