package a.d.a.q;

/** Stand-in for the image loader's target that listens to its own request (shortened name). */
public class e<R> implements g<R> {
    public e(int width, int height) {
    }

    @Override
    public boolean a(Exception error, Object model) {
        return false;
    }

    @Override
    public boolean a(R resource, Object model) {
        return false;
    }
}
