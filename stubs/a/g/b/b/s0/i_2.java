package a.g.b.b.s0;

/** Stand-in for the media player library's audio attributes (shortened name): a value handed to the audio renderer. */
public final class i_2 {
    public i_2(int contentType, int flags, int usage, Object capturePolicy) {
    }
}
