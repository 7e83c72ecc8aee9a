// Stands for the SVG loader of org.jetbrains.compose.resources.painterResource (the block handed to
// rememberResourceState): reads the item's SVG and makes a painter of it for the density.
package i8

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import kotlin.coroutines.Continuation

@OptIn(ExperimentalResourceApi::class)
class l_2(
    private val resource: e_2,
    private val reader: x_2,
    private val density: Z0.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> p0.b_2 {
    override suspend fun invoke(environment: ResourceEnvironment): p0.b_2 {
        val path = u_2.a(resource, s_2(environment)).b_3
        return p0.b_2.decodeSvg(reader.read(path) as ByteArray, density.a)
    }
}
