/*
 * Three placement states: placed in lookahead, placed in approach, or not placed.
 */
package unnamed;

public enum k42 {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    k42() {}
}
