package a.d.a;

import android.content.Context;

import a.d.a.q.a;

/** Stand-in for the image loader's request manager (shortened name): the loader b and the context c. */
public class i_2 {
    /** Options for a bitmap result. */
    public static final a m = new a();

    public final c b;
    public final Context c;

    i_2(c loader, Context context) {
        b = loader;
        c = context;
    }
}
