/*
 * Lists four constants, SINE, TRI, SQUARE and SAW, with no fields.
 */
package unnamed;

public enum Waveform {
    SINE,
    TRI,
    SQUARE,
    SAW
}
