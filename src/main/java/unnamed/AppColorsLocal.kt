package unnamed

/** LocalAppColors under the search row's name (ExamScreenLambda 7). */
object AppColorsLocal {
    @JvmField
    val local = LocalAppColors.key
}
