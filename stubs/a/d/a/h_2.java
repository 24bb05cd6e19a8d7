package a.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import a.d.a.q.a;
import a.d.a.q.e;
import a.d.a.q.g;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the image loader's request (shortened name): decodes its model, a drawable resource
 * id, a file path or a URL, with BitmapFactory, and tells the request's listeners H and the given one.
 */
public class h_2<T> extends a {
    public List<g<T>> H;

    private final Class<T> transcodeClass;
    private final Context context;
    private Object model;

    public h_2(c loader, i_2 manager, Class<T> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** Applies options; results are always bitmaps. */
    public h_2<T> a(a options) {
        return this;
    }

    /** Sets what to load. */
    public h_2<T> a(Object model) {
        this.model = model;
        return this;
    }

    /** Loads on the executor into the target. */
    public <Y extends e<T>> Y a(Y target, g<T> listener, a options, Executor executor) {
        executor.execute(() -> {
            List<g<T>> listeners = new ArrayList<>();
            if (H != null) listeners.addAll(H);
            listeners.add(listener);
            try {
                Bitmap bitmap = decode();
                if (bitmap == null) throw new IOException("Cannot decode " + model);
                for (g<T> each : listeners) each.a(transcodeClass.cast(bitmap), model);
            } catch (IOException error) {
                for (g<T> each : listeners) each.a(error, model);
            }
        });
        return target;
    }

    private Bitmap decode() throws IOException {
        if (model instanceof Integer) return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        String path = String.valueOf(model);
        if (!path.contains("://")) return BitmapFactory.decodeFile(path);
        try (InputStream in = new URL(path).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
