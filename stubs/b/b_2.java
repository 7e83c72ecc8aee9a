// Stands for R8's outlined helpers: g = text + index.
package b;

public final class b_2 {
    private b_2() {
    }

    public static String g(int index, String text) {
        return text + index;
    }
}
