package a.g.b.b.f1;

/** Stand-in for the media player library's assertions (shortened name). */
public final class e {
    private e() {
    }

    public static void d(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void a(boolean argument, Object message) {
        if (!argument) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
