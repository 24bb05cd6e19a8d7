package i.i.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/** Stand-in for the notification builder under its shortened name; hands on to androidx's NotificationCompat.Builder. */
public class i_2 {
    /** The notification being built: its icon is the small icon. */
    public final Notification N = new Notification();
    /** The custom content view and its big form. */
    public RemoteViews F;
    public RemoteViews G;
    /** The content intent. */
    public PendingIntent f;
    /** The channel id. */
    public String I;

    private final Context context;

    public i_2(Context context, String channelId) {
        this.context = context;
        I = channelId;
    }

    /** Builds the notification. */
    public Notification a() {
        return new NotificationCompat.Builder(context, I)
                .setSmallIcon(N.icon)
                .setCustomContentView(F)
                .setCustomBigContentView(G)
                .setContentIntent(f)
                .build();
    }
}
