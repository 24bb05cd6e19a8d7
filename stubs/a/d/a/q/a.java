package a.d.a.q;

/** Stand-in for the image loader's request options (shortened name). */
public class a {
}
