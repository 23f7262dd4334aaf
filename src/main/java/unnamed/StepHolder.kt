package unnamed

/** The step index MultiTask 1 advances (a stepper's current step). */
class StepHolder(@JvmField val target: ActionTarget)
