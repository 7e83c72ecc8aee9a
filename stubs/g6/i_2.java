// Stands for kotlinx.serialization.json.JsonBuilder (c = ignoreUnknownKeys), handed on by i5.y_2.i.
package g6;

public final class i_2 {
    public boolean c;
}
