package a.g.b.b;

/** Stand-in for the media player library's load control (shortened name); the stand-in player loads nothing. */
public class q {
}
