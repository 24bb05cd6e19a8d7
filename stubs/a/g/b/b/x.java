package a.g.b.b;

/** Stand-in for the media player library's module registry (shortened name). */
public final class x {
    private x() {
    }

    /** The names of the library's modules in use. */
    public static String a() {
        return "goog.exo.core";
    }
}
