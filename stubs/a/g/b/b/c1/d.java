package a.g.b.b.c1;

/** Stand-in for the media player library's track selector (shortened name); the stand-in player selects no tracks. */
public class d {
}
