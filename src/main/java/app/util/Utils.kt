// The library copies below reach library members that are internal or private there
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.util

import adb.AdbDevice
import adb.DeviceItem
import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.util.BackgroundExecutor
import androidx.media3.common.util.ConditionVariable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.serialization.RouteDecoder
import androidx.navigation.serialization.generateNavArguments
import dadb.AdbShellResponse
import dadb.AdbStream
import device.ConnectionType
import device.UsbDevices
import handles.HandleContent
import handles.HandleImageCache
import handles.HandleSemantics
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.viewmodel.factory.KoinViewModelFactory
import org.koin.core.scope.Scope
import remote.AdbConnector
import slots.OperandStack
import app.navigation.ScreenTransitions
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.util.StringValues
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.file.Files
import java.security.SecureRandom
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.io.path.getAttribute
import kotlin.math.ceil
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Groups helpers for ADB installs and commands, header and dumpsys parsing, text selection
 * handles, navigation, coroutine start-up and drawing. Its var fields live as long as the process
 * and are shared by every caller.
 */
object Utils
{
    // Cache filled by getAudioManager, either on the calling thread or on the background executor
    // while the caller blocks.
    var audioManager: AudioManager? = null
    // the accounts screen's Restore icon, built once (app.deleteaccounts.RestoreIconLambda)
    @JvmField var restoreIconPainter: androidx.compose.ui.graphics.vector.ImageVector? = null
    var flag: Boolean? = null

    // Picks the install route from the device's capability. Stream install pipes the file's bytes
    // straight to the package manager. The other route pushes the file to the device first, then
    // installs it with pm.
    fun installApk(device: AdbDevice, apk: File, vararg options: String)
    {
        if (device.supportsStreamInstall())
        {
            installStream(device, apk.source(), apk.length(), *options)
        }
        else
        {
            pushAndInstall(device, apk, *options)
        }
    }

    // Installs from an okio Source whose length must be given up front, because the stream command
    // takes the size before any data. When the device cannot stream, the data goes through a
    // temporary local file and pushAndInstall.
    fun installStream(adbDevice: AdbDevice, data: Source, fileSize: Long, vararg options: String)
    {
        if (adbDevice.supportsStreamInstall())
        {
            // Builds the command, for example "package install -S 1024 -r". The size must match
            // the bytes written or the install will not complete as expected.
            val cmd = ArrayList<String>(5).apply {
                add("package")
                add("install")
                add("-S")
                add(fileSize.toString()) // Add file size argument
                addAll(options) // Add other options
            }
            // The stream is closed by use on every path, including the throw below.
            adbDevice.abbExec(*cmd.toTypedArray())
                .use { shellStream ->
                    shellStream.sink.writeAll(data)
                    // Flushes so every buffered byte reaches the device before the reply is read.
                    shellStream.sink.flush()
                    // Reads until the device closes its side, so this blocks until the install has
                    // finished.
                    val statusOut = shellStream.source.readUtf8()
                    // Only output beginning with "Success" counts. Any other text, empty text
                    // included, becomes an IOException that carries the device's message.
                    if (statusOut.startsWith("Success"))
                    {
                        return
                    }
                    else
                    {
                        throw IOException("Install failed: $statusOut")
                    }
                }
        }
        else
        {
            // Without stream install, the data is first written to a local temp file and pushed
            // under that temp name; the temp file goes afterwards.
            val filename = Files.createTempFile(null, null)
            // The finally block removes the temporary file even when the write, the push or the
            // install throws.
            try
            {
                // use closes the sink, and so finishes the file on disk, before pushAndInstall
                // reads it by path.
                val sink = filename.sink().buffer()
                sink.use {
                    sink.writeAll(data)
                    sink.flush()
                }
                pushAndInstall(adbDevice, filename.toFile(), *options)
            }
            finally
            {
                Files.deleteIfExists(filename)
            }
        }
    }

    // Uploads the local file into /data/local/tmp under its own name, then installs it from there
    // with pm.
    fun pushAndInstall(adbDevice: AdbDevice, apk: File, vararg options: String)
    {
        // Two files with the same name land on the same device path, so a later push replaces an
        // earlier one.
        val devicePath = "/data/local/tmp/${apk.name}"
        // The unix:mode attribute exists only where the local file system offers the unix
        // attribute view. A value that is not an Int becomes a RuntimeException.
        val fileMode = apk.toPath().getAttribute("unix:mode") as? Int
            ?: throw RuntimeException("Unable to read file mode")
        // The file's permission bits and modification time are sent along with its contents.
        adbDevice.push(apk, devicePath, fileMode, apk.lastModified())
        // Options are joined with single spaces and passed to the shell unquoted. Only the device
        // path is wrapped in quotes.
        adbDevice.shell("pm install ${options.joinToString(" ")} \"$devicePath\"")
    }

    // Sends a Source to remotePath over a sync stream with the given mode and time, closing the
    // stream when the send returns or throws.
    @Throws(IOException::class)
    fun uploadFile(
        adbDevice: AdbDevice, data: Source, remotePath: String,
        mode: Int, lastModifiedMs: Long
    )
    {
        adbDevice.sync()
            .use { stream ->
                stream.sendFile(data, remotePath, mode, lastModifiedMs)
            }
    }

    // Writes two values relative to the object slots of the last entry in stack.operations. Base =
    // objectArgsSize minus that entry's objectCount. Example: size 7 and objectCount 3 give base
    // 4, so index 1 writes slot 5. operationCount must be at least 1.
    fun setLocalSlots(stack: OperandStack, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?)
    {
        val base = stack.objectArgsSize - stack.operations[stack.operationCount - 1].objectCount
        val args = stack.objectArgs
        args[firstIndex + base] = firstValue
        args[base + secondIndex] = secondValue
    }

    // Single-slot form of setLocalSlots, with the same base arithmetic written inline.
    fun setLocalSlot(stack: OperandStack, valueIndex: Int, slotData: Any?)
    {
        stack.objectArgs[stack.objectArgsSize - stack.operations[stack.operationCount - 1].objectCount + valueIndex] = slotData
    }

    // 1 = bold, 2 = italic, 3 = both, 0 = regular
    fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int
    {
        // W600 and heavier count as bold, so W500 maps to a regular face.
        val isBold = fontWeight >= FontWeight.W600
        // Only style value 1 counts as italic. Any other number is treated as upright.
        val isItalic = fontStyle == 1
        if (isItalic && isBold)
        {
            return Typeface.BOLD_ITALIC
        }
        if (isBold)
        {
            return Typeface.BOLD
        }
        if (isItalic)
        {
            return Typeface.ITALIC
        }
        return Typeface.NORMAL
    }

    // A null prefix, or data shorter than the prefix, gives false. An empty prefix gives true,
    // since there is nothing to compare.
    fun startsWithBytes(data: ByteArray, prefix: ByteArray?): Boolean
    {
        if (prefix == null || data.size < prefix.size)
        {
            return false
        }

        for (i in prefix.indices)
        {
            if (data[i] != prefix[i]) return false
        }
        return true
    }

    // Reports whether the start or end handle's position lies inside the visible bounds of the
    // field's layout. It gives false when the field state or its layout coordinates are not there
    // yet.
    fun isInsideBounds(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean
    {
        val state = manager.state
        if (state != null)
        {
            val coordinates = state.layoutCoordinates
            if (coordinates != null)
            {
                val bounds = coordinates.visibleBounds()
                val position = manager.getHandlePosition(isStartHandle)
                val x = position.x
                // Both comparisons include the edges, so a handle exactly on the border counts as
                // inside.
                if (bounds.left <= x && x <= bounds.right)
                {
                    val y = position.y
                    if (bounds.top <= y && y <= bounds.bottom)
                    {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Rebuilds a typed route object from a SavedStateHandle. The route's serializer lists its
    // navigation arguments, each argument name is mapped to its NavType, and RouteDecoder then
    // reads each field from the handle by that name.
    @JvmStatic
    fun <T : Any> collectProperties(handle: SavedStateHandle, route: KClass<T>): T
    {
        // No custom types are supplied, so only the NavTypes that generateNavArguments picks by
        // itself are used.
        val typeMap = emptyMap<KType, NavType<*>>()
        val map = LinkedHashMap<String, NavType<Any?>>()
        val serializer = route.serializer()
        val arguments = serializer.generateNavArguments(typeMap)
        for (argument in arguments)
        {
            map[argument.name] = argument.argument.type
        }
        return serializer.deserialize(RouteDecoder(handle, map))
    }

    // Gets or creates a ViewModel in the given store, using a Koin factory bound to scope. A
    // second call for the same class and store returns the stored instance.
    fun <T : ViewModel> createViewModel(vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope): T
    {
        val factory = KoinViewModelFactory(vmClass, scope)
        val provider = ViewModelProvider.create(viewModelStore, factory, extras)
        val canonicalName = vmClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key copies the form of ViewModelProvider's default key, so this lookup and a plain
        // provider get for the same class share one instance.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", vmClass]
    }

    // Synchronized on Utils, so concurrent callers wait for each other.
    @Synchronized
    fun getAudioManager(context: Context): AudioManager
    {
        val appContext = context.applicationContext
        if (appContext != null)
        {
            audioManager = null
        }

        audioManager?.let {
            return it
        }

        // The background executor is used only on a thread that has a looper other than the main
        // one. Threads without a looper fetch the service directly below.
        val looper = Looper.myLooper()
        val mainLooper = Looper.getMainLooper()
        if (looper != null && looper != mainLooper)
        {
            // Off the main thread the service is fetched on the background executor
            val condition = ConditionVariable()
            // The service is fetched on the executor. open() releases the caller blocked on the
            // condition.
            BackgroundExecutor.get().execute {
                audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                condition.open()
            }
            // Blocks this thread until the executor task has stored the manager, which is why the
            // non-null assertion after it holds.
            condition.block()
            return audioManager!!
        }
        // Main thread or a thread without a looper: fetch and cache in place.
        val systemService = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = systemService
        return systemService
    }

    // Turns an ARGB int into a CSS rgba() string, with alpha scaled to 0..1. Example: 0x80FF0000
    // gives r 255, g 0, b 0, a 128, and 128 / 255 prints as "rgba(255,0,0,0.502)".
    fun rgbaString(intValue: Int): String
    {
        val r = (intValue shr 16) and 0xff
        val g = (intValue shr 8) and 0xff
        val b = intValue and 0xff
        val a = ((intValue ushr 24) and 0xff)
        // Locale.US keeps the decimal point as '.' whatever the default locale.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a / 255.0)
    }

    // Runs one shell command, collects its whole response with readAll, and closes the shell
    // stream before returning.
    fun runShellCommand(adbDevice: AdbDevice, cmd: String): AdbShellResponse
    {
        adbDevice.openShell(cmd)
            .use { return it.readAll() }
    }

    // Opens a raw "exec:cmd ..." stream. It is allowed only on devices that report stream-install
    // support, and the caller owns and must close the returned stream.
    fun execCmd(adbDevice: AdbDevice, vararg command: String): AdbStream
    {
        if (!adbDevice.supportsStreamInstall())
        {
            throw UnsupportedOperationException("cmd is not supported on this version of Android")
        }

        // Example: command "package", "list" gives "exec:cmd package list". Arguments are not
        // quoted, so one that holds a space splits into two on the device.
        val destination = (listOf("exec:cmd") + command).joinToString(" ")
        return adbDevice.open(destination)
    }

    // Splits a header such as "text/html; q=0.8, a" into items separated by ',', each with ';'
    // parameters. That example gives "text/html" with q=0.8, then "a" with no parameters. A null
    // header gives an empty list.
    fun parseHeaderValue(header: String?): List<HeaderValue>
    {
        if (header == null) return emptyList()
        // Lists are created lazily and only read if initialized, so input with no items allocates
        // nothing.
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
        var itemStart = 0
        // Each pass parses one item starting at itemStart and leaves itemStart just past its
        // closing ','.
        while (itemStart <= header.lastIndex)
        {
            // Parameters for the current item, created only when a named parameter is added.
            val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
            // Index of the first ';' in the item. The item's own value ends there, so text after
            // it is never part of the value.
            var valueEnd: Int? = null
            var index = itemStart
            scan@ while (true)
            {
                if (index <= header.lastIndex)
                {
                    val ch = header[index]
                    // Plain characters are skipped. A ',' closes the item below, and a ';' opens a
                    // parameter.
                    if (ch != ',')
                    {
                        if (ch != ';')
                        {
                            index++
                            continue
                        }
                        // Only the first ';' fixes the value end. Later ones arrive here again
                        // after a parameter's value has been parsed.
                        if (valueEnd == null)
                        {
                            valueEnd = index
                        }
                        index++
                        var paramEnd = index
                        // paramEnd walks the parameter name. Reaching the end, a ',' or a ';'
                        // before any '=' records the name with an empty value.
                        while (true)
                        {
                            // Header ends inside the name, as in "a;b": b is added with value "".
                            if (paramEnd > header.lastIndex)
                            {
                                addParam(parameters, header, index, paramEnd, "")
                                break
                            }
                            val paramChar = header[paramEnd]
                            // In "text/html; q=0.8", paramEnd stops on '=' at index 12, so the
                            // name is the trimmed " q", that is "q".
                            if (paramChar != ',' && paramChar != ';')
                            {
                                if (paramChar != '=')
                                {
                                    paramEnd++
                                    continue
                                }
                                // The lambda returns where scanning resumes, together with the
                                // parsed value.
                                val valueStart = paramEnd + 1
                                val parsed: Pair<Int, String> = run value@{
                                    // '=' is the last character, so the value is empty and the
                                    // scan resumes at the end.
                                    if (header.length == valueStart)
                                    {
                                        return@value Pair(valueStart, "")
                                    }
                                    // Unquoted value: everything up to the next ',' or ';' (or the
                                    // end), trimmed. In the example this is "0.8", ending at the
                                    // ',' at index 16.
                                    if (header[valueStart] != '"')
                                    {
                                        var end = valueStart
                                        while (end <= header.lastIndex)
                                        {
                                            val valueChar = header[end]
                                            if (valueChar == ',' || valueChar == ';')
                                            {
                                                return@value Pair(end, substringTrimmed(valueStart, end, header))
                                            }
                                            end++
                                        }
                                        return@value Pair(end, substringTrimmed(valueStart, end, header))
                                    }
                                    // Quoted value: a backslash escapes the next character
                                    var position = paramEnd + 2
                                    // Collects the quoted text without its quotes. The value
                                    // starts one character after the opening quote.
                                    val builder = StringBuilder()
                                    while (position <= header.lastIndex)
                                    {
                                        val quotedChar = header[position]
                                        // A quote ends the value only when, after optional spaces,
                                        // the text ends or a ';' or ',' follows. Other quotes are
                                        // kept as ordinary characters.
                                        if (quotedChar == '"')
                                        {
                                            val afterQuote = position + 1
                                            var next = afterQuote
                                            while (next < header.length && header[next] == ' ')
                                            {
                                                next++
                                            }
                                            // Scanning resumes just after the closing quote, so
                                            // any spaces before the delimiter are skipped by the
                                            // outer scan.
                                            if (next == header.length || header[next] == ';' || header[next] == ',')
                                            {
                                                return@value Pair(afterQuote, builder.toString())
                                            }
                                        }
                                        if (quotedChar == '\\' && position < header.lastIndex - 2)
                                        {
                                            builder.append(header[position + 1])
                                            position += 2
                                            continue
                                        }
                                        builder.append(quotedChar)
                                        position++
                                    }
                                    // No closing quote was found: the value keeps a leading quote
                                    // and the scan resumes at the end of the header.
                                    Pair(position, "\"" + builder.toString())
                                }
                                // The name runs from just after ';' to the '='. Scanning resumes
                                // at the value's end, which may be a ';' or ',' that the outer
                                // scan then handles.
                                addParam(parameters, header, index, paramEnd, parsed.second)
                                index = parsed.first
                                continue@scan
                            }
                            // A ',' or ';' came before any '=', so the name is stored with an
                            // empty value.
                            addParam(parameters, header, index, paramEnd, "")
                            break
                        }
                        // Resumes the outer scan on the delimiter that ended the name, so a ','
                        // there still closes the item.
                        index = paramEnd
                        continue
                    }
                    // A ',' closes the item: its value is the trimmed text up to the first ';', or
                    // up to the comma if there was none.
                    items.value.add(
                        HeaderValue(
                            substringTrimmed(itemStart, valueEnd ?: index, header),
                            if (parameters.isInitialized()) parameters.value else emptyList()
                        )
                    )
                    // Steps over the ',' so the next item starts after it.
                    index++
                }
                else
                {
                    // End of header: the last item is closed the same way. An empty trailing item,
                    // as after "a,", is still added with an empty value.
                    items.value.add(
                        HeaderValue(
                            substringTrimmed(itemStart, valueEnd ?: index, header),
                            if (parameters.isInitialized()) parameters.value else emptyList()
                        )
                    )
                }
                // For the example the first item ends at 17, and the second ends with itemStart
                // equal to the length, 19, which stops the outer loop.
                itemStart = index
                break
            }
        }
        // Empty when no item was ever added.
        return if (items.isInitialized()) items.value else emptyList()
    }

    // Adds a trimmed name with its value. Names that are blank after trimming are dropped, so
    // "a;;b" yields only b.
    fun addParam(
        parameters: Lazy<ArrayList<HeaderValueParam>>,
        header: String,
        keyStart: Int,
        keyEnd: Int,
        value: String
    )
    {
        val name = substringTrimmed(keyStart, keyEnd, header)
        if (name.isEmpty())
        {
            return
        }
        parameters.value.add(HeaderValueParam(name, value))
    }

    // Maps a digest name to its NIST object identifier. Names must match exactly, in upper case,
    // and any other name throws.
    fun getDigestOid(algorithm: String): ASN1ObjectIdentifier
    {
        return when (algorithm)
        {
            "SHA-256" -> NISTObjectIdentifiers.id_sha256
            "SHA-512" -> NISTObjectIdentifiers.id_sha512
            "SHAKE128" -> NISTObjectIdentifiers.id_shake128
            "SHAKE256" -> NISTObjectIdentifiers.id_shake256
            else -> throw IllegalArgumentException("unrecognized digest: $algorithm")
        }
    }

    // start is inclusive and end exclusive, as in substring, and the trim runs afterwards.
    fun substringTrimmed(start: Int, end: Int, source: String): String
    {
        return source.substring(start, end).trim()
    }

    // Moves rangeA to where its text ends up after the characters in rangeB are deleted. Both
    // ranges are read through min and max, so reversed ranges work, and the result is always
    // returned with start at or before end.
    fun updateRangeAfterDelete(rangeA: TextRange, rangeB: TextRange): TextRange
    {
        var start = rangeA.min
        var end = rangeA.max

        // True when the two ranges share at least one character.
        if (rangeB.min < rangeA.max && rangeA.min < rangeB.max)
        {
            // The deletion covers all of A, so A collapses to the deletion point. Example: A
            // (5,10) with B (3,12) gives (3,3).
            if (rangeB.min <= rangeA.min && rangeA.max <= rangeB.max)
            {
                start = rangeB.min
                end = start
            }
            else if (rangeA.min <= rangeB.min && rangeB.max <= rangeA.max)
            {
                // The deletion lies inside A, so A keeps its start and shrinks by the deleted
                // length. Example: A (5,10) with B (6,8) gives (5,8).
                end -= rangeB.length
            }
            else if (start >= rangeB.max || rangeB.min > start)
            {
                // The deletion starts inside A and runs past its end, so A is cut at the deletion
                // start. Example: A (5,10) with B (7,12) gives (5,7).
                end = rangeB.min
            }
            else
            {
                // The deletion starts before A and ends inside it. Example: A (5,10) with B (3,7)
                // gives (3,6), because the surviving characters 7 to 9 shift down by 4.
                start = rangeB.min
                end -= rangeB.length
            }
        }
        else if (end > rangeB.min)
        {
            // No overlap, and B lies wholly before A, so A shifts left by B's length. Example: A
            // (5,10) with B (2,4) gives (3,8). A deletion after A leaves it unchanged.
            start -= rangeB.length
            end -= rangeB.length
        }

        return TextRange(start, end)
    }

    // Collects the part before '/' of each ComponentInfo found on "ServiceInfo:" lines inside a
    // RegisteredServicesCache section of dumpsys text. Example: "ServiceInfo:
    // ComponentInfo{pkg.a/pkg.a.Svc}" yields "pkg.a". Duplicates are kept.
    fun parseServiceComponents(dumpsysOutput: String): List<String>
    {
        val components = mutableListOf<String>()
        var inRegisteredCache = false

        dumpsysOutput.lineSequence()
            .forEach { line ->
                val trimmedLine = line.trim()
                // A section opens at a line whose trimmed text starts with
                // "RegisteredServicesCache:". Lines before that are ignored.
                if (!inRegisteredCache)
                {
                    if (trimmedLine.startsWith("RegisteredServicesCache:"))
                    {
                        inRegisteredCache = true
                    }
                }
                else
                {
                    // The section lasts while lines keep two leading spaces. The first line
                    // without them closes it and is skipped, so a header on that very line does
                    // not reopen the section.
                    if (!line.startsWith("  "))
                    {
                        inRegisteredCache = false
                        return@forEach
                    }
                    if (trimmedLine.startsWith("ServiceInfo:"))
                    {
                        try
                        {
                            // The text between "ComponentInfo{" and "}" is cut at the first '/',
                            // leaving the package part. A blank result is not added.
                            val componentPart = trimmedLine
                                .substringAfter("ComponentInfo{")
                                .substringBefore("}")
                                .substringBefore("/")
                            if (componentPart.isNotBlank())
                            {
                                components.add(componentPart)
                            }
                        }
                        catch (_: Exception)
                        {
                        }
                    }
                }
            }
        return components
    }

    @JvmStatic
    fun parseLinesToList(text: String): List<String>
    {
        // Blank lines are dropped and every remaining line is trimmed, so "  a\n\n b " gives ["a",
        // "b"].
        return text.lineSequence()
            .filter { it.isNotBlank() }
            .map { it.trim() }
            .toList()
    }

    // Removes accents by decomposing characters and deleting the combining marks, then drops
    // everything except ASCII letters, digits and whitespace. Example: "Café-1" gives "Cafe1".
    // Letters that have no ASCII base are removed entirely.
    fun stripDiacritics(input: String): String
    {
        // NFD splits a letter such as é into e plus a separate combining mark, which the next
        // pattern can then remove.
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}")
        val withoutMarks = pattern.matcher(normalized)
            .replaceAll("")
        // Whitespace, including newlines, survives this filter and is not trimmed.
        val keep = Pattern.compile("[^a-zA-Z0-9\\s]")
        return keep.matcher(withoutMarks)
            .replaceAll("")
    }

    // Builds a random UUID string from 16 SecureRandom bytes, with the version and variant bits
    // set by hand.
    @OptIn(ExperimentalUuidApi::class)
    fun randomUuid(): String
    {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // Keeps the low 4 bits of byte 6 and sets its high nibble to 4, the random version number.
        bytes[6] = (bytes[6].toInt() and 0x0f or 0x40).toByte()
        // Keeps the low 6 bits of byte 8 and sets its top two bits to 10, the standard variant.
        bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
        return Uuid.fromByteArray(bytes).toString()
    }

    // Converts each element of the array with converter, skipping null results. A null array gives
    // an empty list.
    @Throws(JSONException::class)
    fun parseJsonArray(array: JSONArray?, converter: (JSONObject) -> Any?): List<Any?>
    {
        if (array == null) return emptyList()
        val list = mutableListOf<Any?>()
        for (i in 0 until array.length())
        {
            // Every element must be a JSONObject. Anything else makes getJSONObject throw
            // JSONException.
            val obj = array.getJSONObject(i)
            val item = converter(obj)
            if (item != null)
            {
                list.add(item)
            }
        }
        return list
    }

    // Converts each value of a JSON object, passing its key as well. A null source gives an empty
    // list, and the order follows the keys() iterator.
    @Throws(JSONException::class)
    fun parseJsonObject(source: JSONObject?, converter: (JSONObject, String) -> Any): List<Any>
    {
        if (source == null) return emptyList()
        val result = mutableListOf<Any>()
        for (key in source.keys())
        {
            // Each value must itself be a JSONObject, or JSONException is thrown.
            val obj = source.getJSONObject(key)
            val item = converter(obj, key)
            result.add(item)
        }
        return result
    }

    // Packs the value as float bits tagged with 1 shl 32, the tag that checkSpecified accepts. The
    // Double is narrowed to Float first, so precision beyond a float is lost.
    fun toFixedLong(value: Double): Long
    {
        return pack(value.toFloat(), 4294967296L)
    }

    // Same packing for an Int, which is converted to Float. Ints above 2^24 may round.
    fun toFixedLongInt(value: Int): Long
    {
        return pack(value.toFloat(), 4294967296L)
    }

    // Puts the float bits into the low 32 bits of the given type bits
    fun pack(value: Float, typeBits: Long): Long
    {
        // The mask keeps only the low 32 bits, so a negative float's sign extension cannot clear
        // the tag. Example: 1.0f, whose bits are 0x3F800000, becomes 0x1_3F800000.
        return (typeBits or (value.toBits()
            .toLong() and 4294967295L))
    }

    fun checkSpecified(value: Long)
    {
        // Passes only when one of bits 32 to 39 is set, which holds for every value built by
        // pack with the 1 shl 32 tag.
        require((0xff00000000L and value) != 0L) {
            "Cannot perform operation for Unspecified type."
        }
    }

    // Builds a Density from the display's density and the configured font scale. Non-linear font
    // scaling from the platform factory is used when one exists for that scale, and a linear
    // converter otherwise.
    fun createDensity(context: Context): Density
    {
        val fontScale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
        )
    }

    // An IntArray is widened into a new LongArray, and a LongArray is returned as the same
    // instance. Any other value, null included, gives null.
    fun toLongArray(event: Serializable?): LongArray?
    {
        if (event is IntArray)
        {
            return LongArray(event.size) { idx ->
                event[idx].toLong()
            }
        }
        if (event is LongArray)
        {
            return event
        }
        return null
    }

    // Folds the high 32 bits into the low 32 and keeps the low half. Example: 0x1_00000001 gives 1
    // xor 1 in the low word, so the result is 0.
    fun hashLong(param: Long): Int
    {
        val folded = param xor (param ushr 32)
        return folded.toInt()
    }

    // Returns a SaveableStateHolderImpl that survives recreation through its Saver.
    @Composable
    fun rememberSavedState(): SaveableStateHolderImpl
    {
        val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
        // Re-set on every composition so the holder always saves into the registry that is current
        // now.
        holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
        return holder
    }

    // Wraps the sequence builder. The block runs lazily, only as far as each hasNext or next call
    // needs.
    fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T>
    {
        return iterator(block)
    }

    // Runs block on the current thread with coroutine as its continuation, skipping the
    // dispatcher. It returns COROUTINE_SUSPENDED when the block or its children are still running,
    // otherwise the final value, or it throws the failure.
    fun <T, R> runUndispatched(
        coroutine: ScopeCoroutine<T>,
        alwaysRethrow: Boolean,
        receiver: R,
        block: suspend R.() -> T
    ): Any?
    {
        val result: Any? = try
        {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        }
        catch (e: DispatchException)
        {
            // A failure in dispatching completes the coroutine with the underlying cause, and that
            // cause is rethrown instead of the wrapper.
            coroutine.makeCompleting(CompletedExceptionally(e.cause))
            throw e.cause
        }
        catch (e: Throwable)
        {
            // Any other throwable becomes an exceptional result, so the completion steps below
            // still run.
            CompletedExceptionally(e)
        }
        // The block suspended, so completion happens later through the continuation.
        if (result === COROUTINE_SUSPENDED)
        {
            return COROUTINE_SUSPENDED
        }
        // Completes the coroutine with the block's result. A later completion is ignored because
        // this is the once variant.
        val state = coroutine.makeCompletingOnce(result)
        // Children are still running, so the caller must treat this as suspended.
        if (state === COMPLETING_WAITING_CHILDREN)
        {
            return COROUTINE_SUSPENDED
        }
        // Completion work that would otherwise be dispatched runs here on the current thread.
        coroutine.afterCompletionUndispatched()
        if (state is CompletedExceptionally)
        {
            if (!alwaysRethrow)
            {
                val cause = state.cause
                // A timeout of this very coroutine yields the block's own result
                if (cause is TimeoutCancellationException && cause.coroutine === coroutine)
                {
                    if (result is CompletedExceptionally)
                    {
                        throw result.cause
                    }
                    return result
                }
            }
            // Every other exceptional completion is rethrown with its stored cause.
            throw state.cause
        }
        // Unwraps the stored state into the plain value returned to the caller.
        return state.unboxState()
    }

    // Calls onBack on back presses while enabled is true. The callback is created once and follows
    // the latest onBack and enabled values.
    @Composable
    fun BackPressHandler(enabled: Boolean, onBack: () -> Unit)
    {
        // The callback reads this state, so a new onBack lambda takes effect without registering a
        // new callback.
        val currentOnBack = rememberUpdatedState(onBack)
        val backCallback = remember {
            object : OnBackPressedCallback(enabled)
            {
                override fun handleOnBackPressed()
                {
                    currentOnBack.value()
                }
            }
        }
        // Applied after each successful composition, so the enabled flag never runs ahead of a
        // discarded composition.
        SideEffect { backCallback.isEnabled = enabled }
        // Throws when no back dispatcher owner is provided from above.
        val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val backDispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Registered with the lifecycle owner, so the dispatcher only delivers back presses while
        // that lifecycle is started. It is removed and added again when the owner or dispatcher
        // changes, and removed on dispose.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose { backCallback.remove() }
        }
    }

    // Shows content in a popup placed by HandlePositionProvider from the offset and reference
    // point. The provider is rebuilt only when either of them changes.
    @Composable
    fun HandlePopup(positionProvider: OffsetProvider, handleReferencePoint: Alignment, content: @Composable () -> Unit)
    {
        val popupPositioner = remember(handleReferencePoint, positionProvider) {
            HandlePositionProvider(handleReferencePoint, positionProvider)
        }
        // focusable = false keeps focus on the text field, and clippingEnabled = false lets the
        // handle sit past the window edges.
        Popup(
            popupPositionProvider = popupPositioner,
            properties = PopupProperties(focusable = false, securePolicy = SecureFlagPolicy.Inherit, clippingEnabled = false),
            content = content
        )
    }

    // Draws a full-width progress bar whose value moves to progress over 300 ms with decelerating
    // easing.
    @Composable
    fun AnimatedProgress(progress: Float)
    {
        val animatedProgress = animateFloatAsState(progress, tween(300, easing = LinearOutSlowInEasing))
        Box(Modifier.fillMaxWidth()) {
            // The lambda is read by the indicator itself, so animation frames need not recompose
            // this function.
            LinearProgressIndicator({ animatedProgress.value }, Modifier.fillMaxWidth())
        }
    }

    // Places one selection handle in a popup. The handle side follows handle kind, text direction
    // and crossing, and the semantics and touch content are attached to it.
    @Composable
    fun SelectionHandleView(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: DpSize = DpSize.Unspecified,
        lineHeight: Float,
        modifier: Modifier
    )
    {
        // A start handle points left for left-to-right text that is not crossed, or right-to-left
        // text that is crossed. An end handle always takes the opposite side.
        val isLeft = if (isStartHandle)
        {
            direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed
        }
        else
        {
            !(direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed)
        }
        // A left-pointing handle is anchored at its top-right corner, so it extends to the left of
        // the offset, and the right-pointing handle mirrors this.
        val alignment = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
        val semanticsModifier = modifier.semantics(properties = HandleSemantics(offsetProvider, isStartHandle, isLeft))
        val viewConfiguration = LocalViewConfiguration.current
        HandlePopup(offsetProvider, alignment) {
            HandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
        }
    }

    // Reserves the standard handle size and draws the handle shape into it. iconVisible is passed
    // on, so visibility can change without changing this layout.
    @Composable
    fun DefaultHandle(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean)
    {
        Spacer(
            modifier.size(HandleWidth, HandleHeight)
                .composed { drawSelectionHandle(iconVisible, isLeft) }
        )
    }

    // Wires one text field handle: drag input goes to the manager's observer, and the position is
    // read from the manager on each request.
    @Composable
    fun FieldSelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager)
    {
        // Both values are keyed on the handle kind and the manager, so drag and position state
        // persist across recompositions.
        val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
        val positionProvider = remember(isStartHandle, manager) { OffsetProvider { manager.getHandlePosition(isStartHandle) } }
        // A reversed selection means the handles have crossed, which flips the side computed in
        // SelectionHandleView.
        val selection = manager.value.selection
        val handlesCrossed = selection.reversed
        val offset = if (isStartHandle) selection.start else selection.end
        val state = manager.state
        // Height of the line the handle sits on, or 0 when there is no state, no layout, no text
        // or a negative offset.
        val lineHeight = if (state != null)
        {
            val layoutResult = state.layoutResult
            if (layoutResult != null)
            {
                val textLayout = layoutResult.value
                if (offset >= 0 && textLayout.layoutInput.text.text.length != 0)
                {
                    val multiParagraph = textLayout.multiParagraph
                    val lineIndex = min(
                        multiParagraph.getLineForOffset(offset),
                        min(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1)
                    )
                    // An offset past the end of that clamped line, as with text cut off by
                    // maxLines, gives 0 instead of another line's height.
                    if (offset <= multiParagraph.getLineEnd(lineIndex, false))
                    {
                        multiParagraph.getLineHeight(lineIndex)
                    }
                    else
                    {
                        0f
                    }
                }
                else
                {
                    0f
                }
            }
            else
            {
                0f
            }
        }
        else
        {
            0f
        }
        SelectionHandleView(
            offsetProvider = positionProvider,
            isStartHandle = isStartHandle,
            direction = direction,
            handlesCrossed = handlesCrossed,
            lineHeight = lineHeight,
            modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) }
        )
    }

    // Panes beyond maxExpanded are reported to hiddenPanes, the target pane always stays expanded
    @OptIn(ExperimentalMaterial3AdaptiveApi::class)
    fun resolvePaneValues(maxExpanded: Int, hiddenPanes: MutableCollection<ThreePaneScaffoldRole>, target: ThreePaneScaffoldDestinationItem<*>?): ThreePaneScaffoldValue
    {
        // Panes are filled in order primary, secondary, tertiary, with the target counted first.
        // Example: maxExpanded 1 with target Secondary hides Primary and Tertiary. maxExpanded 2
        // with no target expands Primary and Secondary and hides Tertiary.
        var expandedCount = if (target != null) 1 else 0
        val primary = ThreePaneScaffoldRole.Primary
        val primaryValue: PaneAdaptedValue
        if (primary != target?.pane)
        {
            if (expandedCount >= maxExpanded)
            {
                hiddenPanes.add(primary)
                primaryValue = PaneAdaptedValue.Hidden
            }
            else
            {
                expandedCount++
                primaryValue = PaneAdaptedValue.Expanded
            }
        }
        else
        {
            primaryValue = PaneAdaptedValue.Expanded
        }
        val secondary = ThreePaneScaffoldRole.Secondary
        val secondaryValue: PaneAdaptedValue
        if (secondary != target?.pane)
        {
            if (expandedCount >= maxExpanded)
            {
                hiddenPanes.add(secondary)
                secondaryValue = PaneAdaptedValue.Hidden
            }
            else
            {
                expandedCount++
                secondaryValue = PaneAdaptedValue.Expanded
            }
        }
        else
        {
            secondaryValue = PaneAdaptedValue.Expanded
        }
        val tertiary = ThreePaneScaffoldRole.Tertiary
        val tertiaryValue: PaneAdaptedValue
        // The tertiary pane needs no counting because no pane is decided after it.
        if (tertiary == target?.pane || expandedCount < maxExpanded)
        {
            tertiaryValue = PaneAdaptedValue.Expanded
        }
        else
        {
            hiddenPanes.add(tertiary)
            tertiaryValue = PaneAdaptedValue.Hidden
        }
        return ThreePaneScaffoldValue(primaryValue, secondaryValue, tertiaryValue)
    }

    // Registers a Compose destination for a serializable route with no custom argument types,
    // applying the shared screen transitions for push and pop.
    fun addScreen(
        builder: NavGraphBuilder,
        route: KClass<*>,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    )
    {
        val navigator = builder.provider.getNavigator(ComposeNavigator::class.java)
        val destinationBuilder = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content)
        // ScreenTransitions values are cast to the lambda types the builder expects. A value of
        // another type fails here with a ClassCastException.
        destinationBuilder.enterTransition = ScreenTransitions.enter as androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?
        destinationBuilder.exitTransition = ScreenTransitions.exit as androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?
        destinationBuilder.popEnterTransition = ScreenTransitions.popEnter as androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?
        destinationBuilder.popExitTransition = ScreenTransitions.popExit as androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?
        builder.destination(destinationBuilder)
    }

    // Creates a Ktor client plugin. body receives the plugin builder typed only as Any?, so it
    // must cast it to use it.
    fun createPlugin(name: String, createConfiguration: () -> Any, body: (Any?) -> Unit): ClientPlugin<Any>
    {
        return createClientPlugin(name, createConfiguration) { body(this) }
    }

    // Draws a filled quarter square plus circle into a shared alpha bitmap, reused while it is large enough
    fun obtainCircleBitmap(drawScope: CacheDrawScope, radius: Float): ImageBitmap
    {
        // Side length 2 × ceil(radius), for example radius 10.5 gives 22. The cached bitmap is
        // shared, so a returned image is overwritten by the next call and may be larger than this
        // size.
        val size = ceil(radius).toInt() * 2
        var bitmap = HandleImageCache.bitmap
        var canvas = HandleImageCache.canvas
        var canvasDrawScope = HandleImageCache.drawScope
        // Reallocated only when there is no cache or the bitmap is too small, so it never shrinks.
        if (bitmap == null || canvas == null || size > bitmap.width || size > bitmap.height)
        {
            bitmap = ImageBitmap(size, size, ImageBitmapConfig.Alpha8)
            HandleImageCache.bitmap = bitmap
            canvas = Canvas(bitmap)
            HandleImageCache.canvas = canvas
        }
        if (canvasDrawScope == null)
        {
            canvasDrawScope = CanvasDrawScope()
            HandleImageCache.drawScope = canvasDrawScope
        }
        val layoutDirection = drawScope.layoutDirection
        val bitmapSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat())
        // The shared draw scope's parameters are saved here and restored at the end, so any other
        // use of that scope finds them unchanged.
        val drawParams = canvasDrawScope.drawParams
        val previousDensity = drawParams.density
        val previousLayoutDirection = drawParams.layoutDirection
        val previousCanvas = drawParams.canvas
        val previousSize = drawParams.size
        // The caller's scope supplies density and direction, while drawing targets the cached
        // canvas at the bitmap's full size.
        drawParams.density = drawScope
        drawParams.layoutDirection = layoutDirection
        drawParams.canvas = canvas
        drawParams.size = bitmapSize
        canvas.save()
        // Clears the whole bitmap first, since leftovers from an earlier, larger radius would
        // otherwise remain.
        canvasDrawScope.drawRect(Color.Black, size = canvasDrawScope.size, blendMode = BlendMode.Clear)
        // A radius × radius square in the top-left quadrant plus a circle centred at (radius,
        // radius): together they give one square corner and three round ones.
        canvasDrawScope.drawRect(Color(0xFF000000), Offset.Zero, Size(radius, radius))
        canvasDrawScope.drawCircle(Color(0xFF000000), radius, Offset(radius, radius))
        canvas.restore()
        drawParams.density = previousDensity
        drawParams.layoutDirection = previousLayoutDirection
        drawParams.canvas = previousCanvas
        drawParams.size = previousSize
        return bitmap
    }

    // Connects to a device and hands the connection to the matching callback. A device with a host
    // goes over the network, and one without a host goes over USB.
    suspend fun connectDevice(
        device: DeviceItem,
        adbDevice: AdbDevice?,
        onConnected: suspend (AdbDevice) -> Unit,
        onRemoteConnected: suspend (AdbDevice) -> Unit
    )
    {
        val host = device.host
        // A null host means USB. Otherwise the port must be set, or the assertion below throws.
        if ((if (host == null) ConnectionType.Usb else ConnectionType.Wifi) != ConnectionType.Usb)
        {
            val port = device.port!!
            // The network connection is closed when onRemoteConnected returns or throws.
            AdbConnector.connect(port, host!!).use { connection ->
                onRemoteConnected(connection)
            }
            return
        }
        var connected = adbDevice
        if (connected == null)
        {
            // A passed-in device is used as it is. Otherwise the USB device is opened by id on the
            // IO dispatcher.
            connected = withContext(Dispatchers.IO) { UsbDevices.open(device.id) }
        }
        // The 500 ms pause happens on the USB path whether or not a device was passed in.
        delay(500L)
        // If opening gave null, onConnected is not called and the function returns quietly.
        if (connected != null)
        {
            onConnected(connected)
        }
    }

    // Calls body once per key with all of that key's values, in the order entries() yields them.
    fun forEachEntry(values: StringValues, body: (String, List<String>) -> Unit)
    {
        for (entry in values.entries())
        {
            body(entry.key, entry.value)
        }
    }
}
