package a.g.b.b;

/** Stand-in for the media player library's listener holder (shortened name). */
public final class m_2 {
    private m_2() {
    }

    /** Holds one player listener; two holders of the same listener are equal. */
    public static final class a_2 {
        public final i0.a_2 a;

        public a_2(i0.a_2 listener) {
            a = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
