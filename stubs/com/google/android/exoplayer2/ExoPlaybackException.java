package com.google.android.exoplayer2;

/** Stand-in for the media player library's playback error at the version the code uses (not served). */
public final class ExoPlaybackException extends Exception {
    /** 0 source, 1 renderer, 2 unexpected, 3 remote, 4 out of memory. */
    public final int b;
    public final Throwable c;

    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        b = type;
        c = cause;
    }
}
