package app.setup;

public class UnknownFieldException extends g_2 {
    public UnknownFieldException(int i) {
        // The message is built by b.b_2.g from the index and the fixed text.
        super(b.b_2.g(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
