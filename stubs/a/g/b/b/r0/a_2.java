package a.g.b.b.r0;

/** Stand-in for the media player library's analytics collector (shortened name); it collects nothing. */
public class a_2 {
    /** Its factory. */
    public static final class a_3 {
    }
}
