package a.g.b.b.a1;

/** Stand-in for the media player library's playlist source (shortened name). */
public class s extends z {
}
