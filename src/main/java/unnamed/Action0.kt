package unnamed

/** The code's name for a no-argument callback (kotlin's Function0), as its click lambdas implement it. */
interface Action0 : () -> Any?
