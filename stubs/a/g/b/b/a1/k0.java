package a.g.b.b.a1;

/** Stand-in for the media player library's track groups value (shortened name). */
public class k0 {
}
