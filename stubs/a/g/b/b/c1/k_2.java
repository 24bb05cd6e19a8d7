package a.g.b.b.c1;

/** Stand-in for the media player library's track selections value (shortened name). */
public class k_2 {
}
