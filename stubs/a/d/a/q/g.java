package a.d.a.q;

/** Stand-in for the image loader's request listener (shortened name): told when a load fails or is ready. */
public interface g<R> {
    boolean a(Exception error, Object model);

    boolean a(R resource, Object model);
}
