package unnamed;

/** The shared audio player's state, in the order the exam's audio card reads it (1 loading, 2 playing). */
public enum PlaybackState {
    IDLE, LOADING, PLAYING, PAUSED
}
