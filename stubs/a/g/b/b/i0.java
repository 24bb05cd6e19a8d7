package a.g.b.b;

import com.google.android.exoplayer2.ExoPlaybackException;

/** Stand-in for the media player library's player interface (shortened name): what the notification reads. */
public interface i0 {
    /** The index of the current playlist item. */
    int b0();

    /** The player's event listener: the callbacks the player calls when its state changes. */
    interface a_2 {
        void a(boolean playWhenReady, int playbackState);

        void a(q0 timeline, Object manifest, int reason);

        void a(a.g.b.b.a1.k0 trackGroups, a.g.b.b.c1.k_2 trackSelections);

        void a(ExoPlaybackException error);

        void b(int repeatMode);

        void b();
    }
}
