// Hand-ons for Compose resources' internals that its inlined painterResource uses, for the Java bodies: the path of
// a resource's item, and the loaders that vectorResource, the SVG painterResource and imageResource hand to
// rememberResourceState (each reads the item that suits the environment), and the empty image that is the placeholder
// of an image still loading (a private lazy of ImageResourcesKt).
@file:JvmName("Resources")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package handon

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.getResourceItemByEnvironment
import org.jetbrains.compose.resources.toImageBitmap
import org.jetbrains.compose.resources.toSvgElement
import org.jetbrains.compose.resources.toSvgPainter
import org.jetbrains.compose.resources.toXmlElement
import org.jetbrains.compose.resources.vector.toImageVector

/** The path of a resource's item (an internal member). */
fun path(item: ResourceItem): String = item.path

/** The empty image, the placeholder of an image still loading. */
@JvmField
val emptyImage: Lazy<ImageBitmap> = lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap() }

/** The dpi of the item's density qualifier, mdpi without one, as the library's image loader reads it. */
private fun densityDpi(item: ResourceItem): Int =
    item.qualifiers.filterIsInstance<DensityQualifier>().firstOrNull()?.dpi ?: DensityQualifier.MDPI.dpi

/** vectorResource's loader: parses the item's XML into a vector for the density. */
class VectorResourceLoader(
    private val resource: DrawableResource,
    private val reader: ResourceReader,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> ImageVector {
    /**
     * Like the SVG loader, this reads and parses the file on every call, where the library keeps
     * the parsed element in its image cache under the path.
     */
    override suspend fun invoke(environment: ResourceEnvironment): ImageVector {
        val path = resource.getResourceItemByEnvironment(environment).path
        return reader.read(path).toXmlElement().toImageVector(density)
    }
}

/** painterResource's SVG loader: makes a painter of the item's SVG for the density. */
class SvgResourceLoader(
    private val resource: DrawableResource,
    private val reader: ResourceReader,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> Painter {
    override suspend fun invoke(environment: ResourceEnvironment): Painter {
        val path = resource.getResourceItemByEnvironment(environment).path
        return reader.read(path).toSvgElement().toSvgPainter(density)
    }
}

/** imageResource's loader: decodes the item's image for the screen's density. */
class ImageResourceLoader(
    private val resource: DrawableResource,
    @Suppress("UNUSED_PARAMETER") environment: ResourceEnvironment,
    private val reader: ResourceReader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ResourceEnvironment) -> ImageBitmap {
    /**
     * No cache here either: the library keeps the decoded image under the path and the screen's
     * dpi, so a repeat load reads nothing.
     */
    override suspend fun invoke(environment: ResourceEnvironment): ImageBitmap {
        val item = resource.getResourceItemByEnvironment(environment)
        return reader.read(item.path).toImageBitmap(densityDpi(item), environment.density.dpi)
    }
}
