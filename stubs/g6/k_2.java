// Stands for kotlinx.serialization.json.JsonConfiguration (a encodeDefaults, b ignoreUnknownKeys, c isLenient,
// d allowStructuredMapKeys, e explicitNulls, f prettyPrintIndent, g coerceInputValues, h useArrayPolymorphism,
// i classDiscriminator, j allowSpecialFloatingPointValues); g6.s_2 hands it on to a real Json.
package g6;

public final class k_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final boolean j;

    public k_2(boolean a, boolean b, boolean c, boolean d, boolean e, String f, boolean g, boolean h, String i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
