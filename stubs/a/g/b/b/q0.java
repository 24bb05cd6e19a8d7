package a.g.b.b;

/** Stand-in for the media player library's timeline value (shortened name); the stand-in player has none to tell. */
public class q0 {
}
