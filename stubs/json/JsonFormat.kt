// Stands for kotlinx.serialization.json.Json (DEFAULT = Json.Default, decode = decodeFromString).
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class JsonFormat(private val json: Json) {
    fun decode(deserializer: DeserializationStrategy<Any?>, string: String) = json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Json)
    }
}
