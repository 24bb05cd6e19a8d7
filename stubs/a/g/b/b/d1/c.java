package a.g.b.b.d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import a.g.b.b.i0;

/**
 * Stand-in for the media player library's player notification (shortened name). While a player is
 * attached it posts a real notification built from the adapter's texts, content intent and large
 * icon, and it tells the listener when the notification starts and when it is cancelled.
 */
public class c {
    /** What the notification shows of the player's current item. */
    public interface d {
        PendingIntent a(i0 player);

        /** The content title. */
        String b(i0 player);

        /** The content text. */
        String c(i0 player);

        /** The sub text. */
        String d(i0 player);

        /** The large icon; one that is loaded later comes through the callback. */
        Bitmap a(i0 player, b callback);
    }

    public interface f {
        void a(int id, boolean dismissedByUser);

        void a(int id, Notification notification);
    }

    /** Takes a large icon that arrives after the notification was built. */
    public final class b {
        public void a(Bitmap bitmap) {
            if (player != null) post(bitmap);
        }
    }

    /** The small icon. */
    public int G;
    public boolean z;
    /** Fast-forward and rewind steps in milliseconds. */
    public long B = 15000;
    public long A = 5000;

    private final Context context;
    private final String channelId;
    private final int id;
    private final d adapter;
    private final f listener;
    private i0 player;

    public c(Context context, String channelId, int id, d adapter, f listener) {
        this.context = context;
        this.channelId = channelId;
        this.id = id;
        this.adapter = adapter;
        this.listener = listener;
    }

    /** Posts the notification again after a setting changed. */
    public void a() {
        if (player != null) post(null);
    }

    /** Attaches a player and starts the notification, or with null cancels it. */
    public void a(i0 player) {
        if (this.player == player) return;
        this.player = player;
        if (player != null) {
            listener.a(id, post(null));
        } else {
            NotificationManagerCompat.from(context).cancel(id);
            listener.a(id, false);
        }
    }

    private Notification post(Bitmap largeIcon) {
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(G)
                .setContentTitle(adapter.b(player))
                .setContentText(adapter.c(player))
                .setSubText(adapter.d(player))
                .setContentIntent(adapter.a(player))
                .setLargeIcon(largeIcon != null ? largeIcon : adapter.a(player, new b()))
                .build();
        NotificationManagerCompat.from(context).notify(id, notification);
        return notification;
    }
}
