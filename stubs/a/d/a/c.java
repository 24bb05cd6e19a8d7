package a.d.a;

import android.content.Context;

/** Stand-in for the image loader (shortened name): its entry point. */
public final class c {
    private static final c loader = new c();

    private c() {
    }

    /** A request manager for the context. */
    public static i_2 c(Context context) {
        return new i_2(loader, context);
    }
}
