// Stands for kotlinx.serialization.json.JsonBuilder, with the settings that buildJson copies (a encodeDefaults,
// b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrintIndent, f coerceInputValues,
// g allowSpecialFloatingPointValues, h classDiscriminator, i useArrayPolymorphism, j allowStructuredMapKeys,
// k serializersModule); handed on by i5.y_2.i (c) and g6.s_2.
package g6;

import kotlinx.serialization.modules.SerializersModule;

public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public String e;
    public boolean f;
    public boolean g;
    public String h;
    public boolean i;
    public boolean j;
    public SerializersModule k;
}
