package a.g.b.b.f1;

import android.os.Build;
import android.os.Looper;

/** Stand-in for the media player library's utilities (shortened name). */
public final class b0 {
    /** The device's SDK level. */
    public static final int a_6 = Build.VERSION.SDK_INT;
    /** The device, model, maker and SDK level, for logs. */
    public static final String e_2 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a_6;

    private b0() {
    }

    /** This thread's looper, or the main one. */
    public static Looper a() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
