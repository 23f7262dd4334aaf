package unnamed

import net.zallator.app.data.PItem

/** A card of a question list (ScreenContentLambda 7's first slot); the one kind the code reads is PItemCard. */
sealed interface QuestionCard

/** A card over one exercise: the item ScreenContentLambda 7 draws. */
class PItemCard(@JvmField val item: PItem) : QuestionCard
