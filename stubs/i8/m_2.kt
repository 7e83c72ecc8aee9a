// Stands for the vector loader of org.jetbrains.compose.resources.vectorResource (the block handed to
// rememberResourceState): reads the item's XML and parses it into a vector for the density.
package i8

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import kotlin.coroutines.Continuation

@OptIn(ExperimentalResourceApi::class)
class m_2(
    private val resource: e_2,
    private val reader: x_2,
    private val density: Z0.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> q0.f_2 {
    override suspend fun invoke(environment: ResourceEnvironment): q0.f_2 {
        val path = u_2.a(resource, s_2(environment)).b_3
        return q0.f_2.decodeXml(reader.read(path) as ByteArray, density.a)
    }
}
