// Hand-ons for Compose resources' internals that its inlined painterResource uses, for the Java bodies: the path of
// a resource's item, and the loaders that vectorResource, the SVG painterResource and imageResource hand to
// rememberResourceState (each reads the item that suits the environment). Until the app's placeholders
// (app.resources2.ImagePlaceholder 15, 14 and 10) are the real types, the loaders give theirs: the vector as q0.f_2, the
// SVG painter as p0.b_2 and the image as k0.e_2.
@file:JvmName("Resources")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package handon

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.getResourceItemByEnvironment

/** The path of a resource's item (an internal member). */
fun path(item: ResourceItem): String = item.path

/** vectorResource's loader: parses the item's XML into a vector for the density. */
class VectorResourceLoader(
    private val resource: DrawableResource,
    private val reader: ResourceReader,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> q0.f_2 {
    override suspend fun invoke(environment: ResourceEnvironment): q0.f_2 {
        val path = resource.getResourceItemByEnvironment(environment).path
        return q0.f_2.decodeXml(reader.read(path), density)
    }
}

/** painterResource's SVG loader: makes a painter of the item's SVG for the density. */
class SvgResourceLoader(
    private val resource: DrawableResource,
    private val reader: ResourceReader,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> p0.b_2 {
    override suspend fun invoke(environment: ResourceEnvironment): p0.b_2 {
        val path = resource.getResourceItemByEnvironment(environment).path
        return p0.b_2.decodeSvg(reader.read(path), density)
    }
}

/** imageResource's loader: decodes the item's image for the screen's density. */
class ImageResourceLoader(
    private val resource: DrawableResource,
    @Suppress("UNUSED_PARAMETER") environment: ResourceEnvironment,
    private val reader: ResourceReader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> k0.e_2 {
    override suspend fun invoke(environment: ResourceEnvironment): k0.e_2 {
        val item = resource.getResourceItemByEnvironment(environment)
        return k0.e_2.decode(reader.read(item.path), i8.v_2(item).densityDpi(), environment.density.dpi)
    }
}
