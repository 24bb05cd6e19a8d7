package a.g.b.b.e1;

/** Stand-in for the media player library's load error policy (shortened name). */
public class s {
}
