package a.g.b.b.w0;

/** Stand-in for the media player library's extractors factory (shortened name); nothing is extracted. */
public class e {
}
