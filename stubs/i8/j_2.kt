// Stands for the image loader of org.jetbrains.compose.resources.imageResource (the block handed to
// rememberResourceState): reads the item that suits the environment and decodes it for the screen's density.
package i8

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import kotlin.coroutines.Continuation

@OptIn(ExperimentalResourceApi::class)
class j_2(
    private val resource: e_2,
    @Suppress("UNUSED_PARAMETER") environment: s_2,
    private val reader: x_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> k0.e_2 {
    override suspend fun invoke(environment: ResourceEnvironment): k0.e_2 {
        val item = u_2.a(resource, s_2(environment))
        val bytes = reader.read(item.b_3) as ByteArray
        return k0.e_2.decode(bytes, item.densityDpi(), s_2(environment).densityDpi())
    }
}
