package a.g.b.b;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import a.g.b.b.a1.z;
import a.g.b.b.s0.i_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the media player library's player (shortened name; the library is not served at
 * the version the code uses). The player is a device-like engine: this one decodes and plays
 * nothing. It keeps the player's state (play-when-ready, playback state, repeat mode, item index)
 * and tells its listeners when that state changes.
 */
public class p0 implements i0 {
    /** Length not known. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** Renderers, one audio (track type 1) and one video (2). */
    public final Renderer[] b = {new Renderer(1), new Renderer(2)};
    public final Inner c;
    public i_2 z;
    public final CopyOnWriteArraySet<AudioListener> g_3 = new CopyOnWriteArraySet<>();
    public final FocusManager n;
    public TextureView t;
    public SurfaceHolder s;
    public Surface q;
    /** Whether the player made surface q itself. */
    public boolean r;
    public final SurfaceListener e_2 = new SurfaceListener();
    public z B;
    public final a.g.b.b.r0.a_2 m = new a.g.b.b.r0.a_2();
    public boolean F;
    public final u l;

    private boolean playWhenReady;
    private int repeatMode;

    public p0(Context context, s renderersFactory, a.g.b.b.c1.d trackSelector, q loadControl, Object drmSessionManager,
              u bandwidthMeter, a.g.b.b.r0.a_2.a_3 analyticsFactory, Looper looper) {
        c = new Inner(looper);
        n = new FocusManager(context);
        l = bandwidthMeter;
    }

    /** Warns when called off the player's thread. */
    public void b() {
        if (Looper.myLooper() != c.d.getLooper()) Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
    }

    /** Stops: back to idle. */
    public void b(boolean reset) {
        b();
        int before = M();
        c.r = c.a(false, reset, 1);
        if (before != 1) tellState();
    }

    public boolean R() {
        return playWhenReady;
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int M() {
        return c.r.state;
    }

    /** Applies play-when-ready as the audio focus allows: command 1 play, 0 wait, -1 don't play. */
    public void a(boolean playWhenReady, int command) {
        boolean playing = playWhenReady && command != -1;
        if (playing != this.playWhenReady) {
            this.playWhenReady = playing;
            tellState();
        }
    }

    public void a(boolean playWhenReady) {
        b();
        a(playWhenReady, playWhenReady ? n.a() : -1);
    }

    /** 0 off, 1 one, 2 all. */
    public void a(int repeatMode) {
        b();
        if (repeatMode != this.repeatMode) {
            this.repeatMode = repeatMode;
            for (m_2.a_2 holder : c.g) holder.a.b(repeatMode);
        }
    }

    /** No media source is ever prepared, so the one item there is stays current. */
    @Override
    public int b0() {
        return 0;
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    public long c0() {
        return 0;
    }

    /** Buffered position. */
    public long a() {
        return 0;
    }

    private void tellState() {
        for (m_2.a_2 holder : c.g) holder.a.a(playWhenReady, M());
    }

    /** A renderer of one track type; it renders nothing. */
    public static final class Renderer {
        private final int trackType;

        Renderer(int trackType) {
            this.trackType = trackType;
        }

        public int v() {
            return trackType;
        }
    }

    /** A message to a renderer: a(type), payload e_2, then c() marks it sent; no renderer reads it. */
    public static final class Message {
        public Object e_2;
        public boolean j;

        public Message a(int type) {
            return this;
        }

        public Message c() {
            j = true;
            return this;
        }
    }

    /** The inner player: its listener holders g, playback thread e_2, event handler d, playback info r. */
    public static final class Inner {
        public final CopyOnWriteArrayList<m_2.a_2> g = new CopyOnWriteArrayList<>();
        public final Internal e_2 = new Internal();
        public final Handler d;
        public Info r = new Info(1);

        Inner(Looper looper) {
            d = new Handler(looper);
        }

        public Message a(Renderer renderer) {
            return new Message();
        }

        /** Playback info after a reset, in the given state. */
        public Info a(boolean resetPosition, boolean resetState, int playbackState) {
            return new Info(playbackState);
        }
    }

    public static final class Internal {
        public boolean released;

        /** Releases the playback thread. */
        public void g() {
            released = true;
        }
    }

    public static final class Info {
        public final int state;

        Info(int state) {
            this.state = state;
        }
    }

    public interface AudioListener {
        void a(i_2 audioAttributes);
    }

    /** Audio focus for the player: handled only while attributes d are set, asking for gain f. */
    public static final class FocusManager {
        public i_2 d;
        public int f;
        private final AudioManager audioManager;

        FocusManager(Context context) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        /** Asks for focus: 1 play, -1 don't play. */
        public int a() {
            if (d == null) return 1;
            return audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, f) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 1 : -1;
        }

        public void a(boolean forceAbandon) {
            if (d != null || forceAbandon) audioManager.abandonAudioFocus(null);
        }
    }

    /** Listens to the video surfaces; this player draws on none. */
    public static final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
        @Override public void surfaceCreated(SurfaceHolder holder) { }
        @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }
        @Override public void surfaceDestroyed(SurfaceHolder holder) { }
        @Override public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) { }
        @Override public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) { }
        @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) { return true; }
        @Override public void onSurfaceTextureUpdated(SurfaceTexture texture) { }
    }
}
