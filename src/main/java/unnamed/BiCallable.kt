package unnamed

/** Function2 under the name the code's two-argument suspend lambdas (receiver, continuation) implement. */
interface BiCallable : (Any?, Any?) -> Any?
