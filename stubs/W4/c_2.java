// Stands for the holder of io.ktor.serialization.kotlinx.json's DefaultJson, which json() initialises (a is read).
package W4;

public final class c_2 {
    public static final int a;

    static {
        io.ktor.serialization.kotlinx.json.JsonSupportKt.getDefaultJson();
        a = 0;
    }

    private c_2() {
    }
}
