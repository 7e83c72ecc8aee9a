// Stands for kotlinx.serialization.json.JsonBuilder (its constructor is internal), with the settings that
// app.support.AppUtils.buildJson copies; handed on by serialization.Json.
package serialization;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Fields only, lacking the library's prettyPrint and other settings.
 */
public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public boolean allowSpecialFloatingPointValues;
    public String classDiscriminator;
    public boolean useArrayPolymorphism;
    public boolean allowStructuredMapKeys;
    public SerializersModule serializersModule;
}
