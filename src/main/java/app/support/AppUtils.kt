// The library copies below reach library members that are internal there
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("AppUtils")

package app.support

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.Window
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import autofill.AndroidContentType
import autofill.ContentType
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.os.HandlerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.allViews
import androidx.core.widget.EdgeEffectCompat
import app.player.controls.ActionButton
import app.components.ActionButtonState
import app.deleteaccounts.DeleteAllAccountsEvents
import app.deleteaccounts.DeleteAllAccountsPanes
import app.deleteaccounts.DeleteAllAccountsState
import app.deleteaccounts.DeleteAllAccountsViewModel
import app.gallery.ResourceGallery
import app.navigation.rememberPaneNavigator
import app.pane.ActivateDevModeDialogText
import app.pane.ActivateDevModeDialogTitle
import app.pane.ActivateDevModeEvents
import app.pane.ActivateDevModePanes
import app.pane.ActivateDevModeState
import app.pane.DismissDialogButton
import app.pane.PaneTopBar
import app.pane.PaneViewModel
import app.resources2.LocalStrings
import app.state.rememberActionButtonState
import app.state.rememberScopeHolder
import app.ui2.AppUi
import digests.WrapperDigest
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.nio.charset.IllegalCharsetNameException
import java.security.AccessController
import java.security.PrivilegedAction
import java.util.Collections
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import collections.MapBuilder
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.pow
import kotlin.reflect.KClass
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encodeToByteArray
import kotlinx.coroutines.launch
import kotlinx.io.Source
import kotlinx.io.readString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.Protocol
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.ExtendedDigest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHAKEDigest
import org.bouncycastle.jcajce.provider.symmetric.util.GcmSpecUtil
import org.koin.compose.viewmodel.koinViewModel
import poolingcontainer.PoolingContainerListenerHolder

/**
 * Cache for getAndroidWifiIcon. It is null until the first call builds the vector; that call
 * stores it here and later calls return the stored instance.
 */
@JvmField
var _wifiIcon: ImageVector? = null

@JvmField
var fallbackIcon: ImageVector? = null

/**
 * Reads the Java class straight from the KClass implementation, so the receiver must be a
 * ClassBasedDeclarationContainer or the cast throws. For primitive-backed types the result is the
 * primitive class: Int::class gives int, not Integer. getBoxedJavaClass below is the variant that
 * maps these to wrappers.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaClass(): Class<T> = (this as ClassBasedDeclarationContainer).jClass
    as Class<T>

/**
 * Does the same lookup as getJavaClass, then swaps each of the eight primitive classes and the
 * primitive void class for its wrapper. Int::class yields java.lang.Integer and Void.TYPE yields
 * java.lang.Void. Any other class, including ones that are already boxed, passes through
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getBoxedJavaClass(): Class<T> =
    when (val result = (this as ClassBasedDeclarationContainer).jClass) {
        Boolean::class.java -> Boolean::class.javaObjectType
        Char::class.java -> Char::class.javaObjectType
        Byte::class.java -> Byte::class.javaObjectType
        Short::class.java -> Short::class.javaObjectType
        Int::class.java -> Int::class.javaObjectType
        Float::class.java -> Float::class.javaObjectType
        Long::class.java -> Long::class.javaObjectType
        Double::class.java -> Double::class.javaObjectType
        Void.TYPE -> Void::class.java
        else -> result
    } as Class<T>

/**
 * Returns this view's listener holder. The first access creates it and keeps it in the view's tag
 * under a fixed id, so repeated reads on the same view share one holder, and
 * callPoolingContainerOnRelease sees any listener added through it.
 */
val View.poolingContainerListenerHolder: PoolingContainerListenerHolder
    get() {
        var holder = getTag(2131361977) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            // The holder is stored before it is returned so the next read finds it. Without
            // setTag, each call would hand out a fresh empty holder and registered listeners would
            // be lost.
            setTag(2131361977, holder)
        }
        return holder
    }

/**
 * Looks the key up once and calls containsKey only when the value is null. A key mapped to null
 * therefore returns null, while an absent key throws NoSuchElementException. Example: mapOf("a" to
 * null).getValueOrThrow("a") gives null, and getValueOrThrow("b") throws "Key b is missing in the
 * map."
 */
@Suppress("UNCHECKED_CAST")
public fun <K, V> Map<K, V>.getValueOrThrow(key: K): V {
    val value = get(key)
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    } else {
        return value as V
    }
}

/**
 * Forwards each LazyThreadSafetyMode to the stdlib lazy of the same mode. SYNCHRONIZED uses the
 * single-argument lazy, whose default mode is synchronized, so all three modes map to their stdlib
 * counterparts.
 */
public fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    }

/**
 * Equivalent to lazy(initializer): on first access the initializer runs under a lock, and a
 * successful result is returned on every later access.
 */
public fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Resolves a class by name through the class loader that loaded GcmSpecUtil. When that loader is
 * null, Class.forName runs inside AccessController.doPrivileged instead. On either path, a class
 * that cannot be found gives null rather than an exception.
 */
public fun findClassOrNull(name: String): Class<*>? =
    try {
        val loader = GcmSpecUtil::class.java.classLoader
        if (loader != null) {
            loader.loadClass(name)
        } else {
            AccessController.doPrivileged(PrivilegedAction {
                try {
                    Class.forName(name)
                } catch (e: Exception) {
                    null
                }
            })
        }
    } catch (e: ClassNotFoundException) {
        null
    }

/**
 * Turns an expected element count into a hash map initial capacity, so that many entries fit under
 * the default 0.75 load factor. Negative input is returned unchanged, and counts from 1073741824
 * upward saturate at Int.MAX_VALUE.
 */
public fun mapCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) {
        return expectedSize
    }
    // Small counts get one spare slot instead of the load-factor formula: 0 gives 1 and 2 gives 3.
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        // Dividing by 0.75 and adding one keeps the count under the resize threshold. For example,
        // 4 gives 4 / 0.75 + 1 = 6.33, truncated to 6, and 12 gives 16 + 1 = 17.
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * Builds an insertion-ordered map from the pairs, presized with mapCapacity. With a repeated key,
 * the later pair's value wins while the key keeps its first position. No pairs yields emptyMap()
 * instead of allocating a LinkedHashMap.
 */
public fun mapOfPairs(vararg pairs: Pair<String, Any?>): Map<String, Any?> =
    if (pairs.isNotEmpty()) pairs.toMap(LinkedHashMap<String, Any?>(mapCapacity(pairs.size))) else emptyMap()

/**
 * Feeds a pull to the edge effect and reports how much of deltaDistance it consumed. From API 31
 * the amount returned by onPullDistance is passed back. On older releases onPull is called and the
 * whole deltaDistance is reported as consumed.
 */
public fun pullEdgeDistance(edge: EdgeEffect, deltaDistance: Float,
                            displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        return EdgeEffectCompat.onPullDistance(edge, deltaDistance, displacement)
    }
    EdgeEffectCompat.onPull(edge, deltaDistance, displacement)
    return deltaDistance
}

/**
 * UTF-8 is read with kotlinx-io's readString, which consumes all remaining bytes of the source.
 * Any other charset goes through a decoder created from that charset and the Ktor decode extension
 * reading from this source.
 */
public fun Source.decodeToString(charset: Charset = Charsets.UTF_8): String =
    if (charset == Charsets.UTF_8)
        readString()
    else
        charset.newDecoder().decode(this)

/**
 * Sets whether the window's decor view fits system windows. From API 30 the work is done by
 * WindowCompat. Earlier releases edit the decor view's systemUiVisibility flags directly, as
 * described below.
 */
public fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        return
    }
    val view = window.decorView
    val value = view.systemUiVisibility
    // Below R, only the three layout flags are changed: they are cleared when
    // decorFitsSystemWindows is true and set otherwise. Every other systemUiVisibility bit is kept.
    view.systemUiVisibility = if (decorFitsSystemWindows) {
        value and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
    } else {
        value or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}

/**
 * For UTF-8, the stdlib encoder covers the whole string with its throw-on-invalid flag set, so
 * malformed input such as a lone surrogate raises an exception instead of being replaced. Other
 * charsets use a new CharsetEncoder and Ktor's encodeToByteArray over the same 0 until length
 * range.
 */
public fun String.encodeToByteArray(charset: Charset): ByteArray =
    if (charset == Charsets.UTF_8)
        encodeToByteArray(0, length, true)
    else
        charset.newEncoder().encodeToByteArray(this, 0, length)

/**
 * Picks a map shape by pair count: the empty map for none, an immutable singletonMap for one, and
 * a presized LinkedHashMap otherwise. For two pairs with the same key, the LinkedHashMap ends with
 * one entry holding the second value.
 */
public fun <K, V> pairsToMap(pairs: ArrayList<Pair<K, V>>): Map<K, V> =
    when (pairs.size) {
        0 -> emptyMap()
        1 -> Collections.singletonMap(pairs[0].first, pairs[0].second)
        else -> {
            val map = LinkedHashMap<K, V>(mapCapacity(pairs.size))
            for ((first, second) in pairs) {
                map.put(first, second)
            }
            map
        }
    }

/**
 * Copies the map into a shape chosen by size, as pairsToMap does. Empty input gives emptyMap(),
 * one entry gives an immutable singletonMap of that entry, and larger maps are copied with
 * toMutableMap, which keeps iteration order. Later changes to the source therefore do not show in
 * the result.
 */
public fun <K, V> copyToMap(map: Map<out K, V>): Map<K, V> =
    when (map.size) {
        0 -> emptyMap()
        1 -> map.entries.iterator().next().let { Collections.singletonMap(it.key, it.value) }
        else -> map.toMutableMap()
    }

/**
 * Formats the float with one decimal place, rounding the dropped part half up, and returns "NaN"
 * or signed "Infinity" text for non-finite input. Example: 1.26f scales to 12.6 and truncates to
 * 12; the 0.6 remainder rounds it to 13, and 13 / 10 prints "1.3".
 */
fun Float.formatRounded(): String {
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"

    // maxOf(1, 0) is 1, so factor is 10 and the printed result keeps one decimal place.
    val actualDigits = maxOf(1, 0)
    val factor = 10.0.pow(actualDigits).toFloat()
    val scaledValue = this * factor
    // toInt truncates toward zero, so for negatives the remainder is negative and never reaches
    // 0.5. For example, -1.26f gives -12.6, truncated to -12 with remainder -0.6, and prints
    // "-1.2". toInt also saturates, so magnitudes above about 2.1e8 are clamped at Int bounds
    // before rounding.
    val truncated = scaledValue.toInt()
    // Rounds half up on the truncated value
    val scaled = if (scaledValue - truncated >= 0.5f) truncated + 1 else truncated
    val result = scaled / factor

    return if (actualDigits > 0) {
        result.toString()
    } else {
        result.toInt().toString()
    }
}

/**
 * Obtains PaneViewModel from Koin and hands its onEvent, with a newly built ActivateDevModeState,
 * to the stateless content composable.
 */
@Composable
fun ActivateDevModeScreen() {
    val vm = koinViewModel<PaneViewModel>()
    val onEvent = vm::onEvent
    val state = ActivateDevModeState()
    ActivateDevModeContent(onEvent = onEvent, state = state)
}

@Composable
fun ActivateDevModeContent(onEvent: (ActivateDevModeEvents) -> Unit, state: ActivateDevModeState) {
    // The effect is keyed on Unit, so Refresh is sent once per entry into composition, not on
    // every recomposition. Leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        onEvent(ActivateDevModeEvents.Refresh)
    }
    val scope = rememberCoroutineScope()
    val navigator = rememberPaneNavigator()
    val scopeHolder = rememberScopeHolder()
    scopeHolder.ensureInitialized()
    // derivedStateOf recomputes these navigator queries only when snapshot state they read
    // changes. remember keeps the same derived state across recompositions.
    val canNavigateBack = remember { derivedStateOf { navigator.canNavigateBack() } }
    val isMultiPane = remember { derivedStateOf { navigator.isMultiPane() } }
    val buttonState = rememberActionButtonState()
    // The flag lives only as long as this composable, so the dialog is visible again on every
    // fresh entry into composition.
    val dialogVisible = remember { mutableStateOf(true) }
    // Back navigation is offered only in single-pane mode when there is somewhere to go back to.
    // The callback launches navigateBack on the scope remembered above.
    val visible = canNavigateBack.value && !isMultiPane.value
    AppUi.showBackNavigation(visible, { scope.launch { navigator.navigateBack() } }, false)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { PaneTopBar(scope, navigator, canNavigateBack) },
    ) { paddingValues ->
        ActivateDevModePanes(navigator, scopeHolder, onEvent, buttonState, paddingValues)
    }
    // onDismissRequest is empty, so outside taps and the back key leave the dialog open.
    // dialogVisible is handed only to DismissDialogButton.
    if (dialogVisible.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { DismissDialogButton(dialogVisible) },
            title = { ActivateDevModeDialogTitle() },
            text = { ActivateDevModeDialogText() },
        )
    }
}

@Composable
fun ActivateDevModeButton(buttonState: ActionButtonState) {
    ActionButton(buttonState, "activate-devmode", Modifier.fillMaxSize().padding(8.dp), false, false)
}

/**
 * Wraps this string as the single hint of an AndroidContentType; toStringArray below reads such
 * hints back out as an array.
 */
fun String.autofillTypeOf(): AndroidContentType = AndroidContentType(setOf(this))

@Composable
fun DeleteAllAccountsScreen() {
    val vm = koinViewModel<DeleteAllAccountsViewModel>()
    val accounts = vm.accountsFlow.collectAsState().value
    val packageInfos = vm.packagesFlow.collectAsState().value
    val userMessage = vm.userMessageFlow.collectAsState().value
    // The casts require the flows to hold a List, a List and a nullable String. Any other value
    // throws ClassCastException here during composition.
    val state = DeleteAllAccountsState(accounts as List<*>, vm.navArgument, packageInfos as List<*>,
        userMessage as String?)
    DeleteAllAccountsContent(state = state, onEvent = vm::onEvent)
}

@Composable
fun DeleteAllAccountsButton(buttonState: ActionButtonState) {
    ActionButton(buttonState, "remove-all-accounts", Modifier.fillMaxSize().padding(8.dp), false, false)
}

@Composable
fun DeleteAllAccountsContent(state: DeleteAllAccountsState, onEvent: (DeleteAllAccountsEvents) -> Unit) {
    val scope = rememberCoroutineScope()
    val navigator = rememberPaneNavigator()
    val buttonState = rememberActionButtonState()
    val scopeHolder = rememberScopeHolder()
    scopeHolder.ensureInitialized()
    val canNavigateBack = remember { derivedStateOf { navigator.canNavigateBack() } }
    val isMultiPane = remember { derivedStateOf { navigator.isMultiPane() } }
    val visible = canNavigateBack.value && !isMultiPane.value
    AppUi.showBackNavigation(visible, { scope.launch { navigator.navigateBack() } }, false)
    LaunchedEffect(Unit) {
        onEvent(DeleteAllAccountsEvents.Refresh)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { PaneTopBar(scope, navigator, canNavigateBack) },
    ) { paddingValues ->
        DeleteAllAccountsPanes(navigator, scopeHolder, state, onEvent, buttonState, paddingValues)
    }
}

@Composable
fun PreviewFontSet() {
    ResourceGallery(
        listOf<resources.StringResourceHolder>(
            LocalStrings.welcomeInstaller.value,
            LocalStrings.selectInstallationMethod.value,
            LocalStrings.installationDescription.value,
            LocalStrings.startInstallation.value,
        )
    )
}

/**
 * Builds a Json instance whose builder fields all start from Json.Default's configuration and
 * serializers module. builderAction then adjusts them, and the result is checked and packed into a
 * JsonConfiguration. Example: an action that only sets ignoreUnknownKeys = true yields a
 * configuration in which only that field differs from Json.Default.
 */
public fun buildJson(builderAction: (serialization.JsonBuilder) -> Unit): serialization.Json {
    val from = Json.Default
    val builder = serialization.JsonBuilder()
    val configuration = from.configuration
    builder.encodeDefaults = configuration.encodeDefaults
    builder.explicitNulls = configuration.explicitNulls
    builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
    builder.isLenient = configuration.isLenient
    builder.prettyPrintIndent = configuration.prettyPrintIndent
    builder.coerceInputValues = configuration.coerceInputValues
    builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    builder.classDiscriminator = configuration.classDiscriminator
    builder.useArrayPolymorphism = configuration.useArrayPolymorphism
    builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
    builder.serializersModule = from.serializersModule
    // The action runs after every default from Json.Default has been copied, so any field it leaves
    // alone keeps that default.
    builderAction(builder)
    // This check runs after builderAction. prettyPrintIndent must still equal the four-space
    // default; any other value, such as a tab, throws IllegalArgumentException with the message
    // below.
    val prettyPrintIndent = builder.prettyPrintIndent
    if (prettyPrintIndent != "    ") {
        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    }
    // The arguments are positional, so their order must match the JsonConfiguration constructor.
    // Swapping two booleans here would compile but silently exchange those settings.
    val newConfiguration = serialization.JsonConfiguration(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues,
        builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues)
    val module = builder.serializersModule
    val json = serialization.Json(newConfiguration, module)
    if (module == EmptySerializersModule()) {
        return json
    }
    return json
}

/**
 * When size is at least nestedSize, the result is fixed: 0 if reversed, otherwise nestedSize -
 * size. In forward mode, an index at or past size gives index - size. Below size, it gives 0 if
 * index >= nestedSize - size, otherwise index itself. Examples with size 3 and nestedSize 10:
 * index 8 gives 5 and index 1 gives 1. With size 6, nestedSize 8 and index 4, the result is 0.
 */
fun clampIndex(index: Int, size: Int, nestedSize: Int, reversed: Boolean): Int {
    if (size >= nestedSize) {
        return if (reversed) 0 else nestedSize - size
    }
    // In reversed mode, an index below nestedSize - size is returned as it is. Otherwise, an index
    // below size gives nestedSize - size, and any larger index gives index - size. Examples with
    // size 3 and nestedSize 10: index 4 gives 4 and index 8 gives 5. With size 6, nestedSize 8 and
    // index 3, the result is 2.
    if (if (!reversed) size <= index else nestedSize - size > index) {
        if (!reversed) {
            return index - size
        }
    } else {
        if (if (reversed) size > index else nestedSize - size <= index) {
            return if (!reversed) 0 else nestedSize - size
        }
        if (reversed) {
            return index - size
        }
    }
    return index
}

/**
 * Builds the message for an index outside 0..size. A negative index is reported first, whatever
 * the size. Otherwise a negative size is itself an error and throws IllegalArgumentException
 * instead of returning a message. Example: (5, 3, "index") gives "index (5) must not be greater
 * than size (3)".
 */
fun outOfBoundsMessage(index: Int, size: Int, indexName: String): String {
    return if (index < 0) {
        "$indexName ($index) must not be negative"
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        "$indexName ($index) must not be greater than size ($size)"
    }
}

@Suppress("UNCHECKED_CAST")
public fun <K, V> buildMap(builderAction: MapBuilder<K, V>): Map<K, V> {
    builderAction.checkIsMutable()
    builderAction.isReadOnly = true
    return if (builderAction.size > 0) builderAction
    else MapBuilder.Empty as Map<K, V>
}

/**
 * Notifies the listeners held by this [View] and each of its descendants, last registered first.
 */
fun View.callPoolingContainerOnRelease() {
    for (view in allViews) {
        // Reading the property creates and tags an empty holder on any view that had none, so this
        // walk attaches a holder to every view in the tree.
        val listeners = view.poolingContainerListenerHolder.listeners
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}

/**
 * Returns for 0 <= index < size and otherwise throws IndexOutOfBoundsException naming the broken
 * bound. A negative size with a non-negative index throws IllegalArgumentException instead. Unlike
 * requirePositionIndex, index == size is rejected: (3, 3) throws "index (3) must be less than size
 * (3)".
 */
public fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        "index ($index) must be less than size ($size)"
    } else {
        "index ($index) must not be negative"
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Throws NullPointerException with the given message. The value is not returned and no contract is
 * declared, so callers get no smart cast to non-null from this call.
 */
public fun requireNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Accepts positions 0..j inclusive, so i == j passes as the position just past the last element.
 * For example, (3, 3) passes and (4, 3) throws "index (4) must not be greater than size (3)".
 */
public fun requirePositionIndex(i: Int, j: Int) {
    if (i < 0 || i > j) {
        throw IndexOutOfBoundsException(outOfBoundsMessage(i, j, "index"))
    }
}

/**
 * Checks that i..j lies inside 0..k with i <= j. The message names the first broken bound: an
 * out-of-range start, then an out-of-range end, then an end before the start. With k = 5, (2, 1)
 * gives "end index (1) must not be less than start index (2)" and (2, 7) gives "end index (7) must
 * not be greater than size (5)".
 */
public fun requireRangeIndexes(i: Int, j: Int, k: Int) {
    if (i < 0 || j < i || j > k) {
        val message = if (i in 0..k) {
            if (j in 0..k) {
                "end index ($j) must not be less than start index ($i)"
            } else {
                outOfBoundsMessage(j, k, "end index")
            }
        } else {
            outOfBoundsMessage(i, k, "start index")
        }

        throw IndexOutOfBoundsException(message)
    }
}

/**
 * constraints is a packed Constraints value, and Int.MAX_VALUE is how an unbounded maximum reads
 * back, so the check throws whenever the scrolling axis has no upper bound. Vertical checks
 * maxHeight; any other orientation checks maxWidth.
 */
public fun assertFiniteConstraints(constraints: Long, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        val maxHeight = Constraints(constraints).maxHeight
        if (maxHeight == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else {
        val maxWidth = Constraints(constraints).maxWidth
        if (maxWidth == Int.MAX_VALUE) {
            throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }
}

/**
 * Returns a Handler whose messages are asynchronous, so they are not held back by synchronization
 * barriers. From API 28 HandlerCompat.createAsync provides it. Earlier, the hidden three-argument
 * constructor is called by reflection. If reflection cannot reach that constructor, a warning is
 * logged and a plain Handler(looper) is returned, which is not asynchronous.
 */
public fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    HandlerCompat.createAsync(looper)
} else {
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The null argument leaves the Callback unset, and true sets the asynchronous flag.
        constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: InvocationTargetException) {
        // An exception thrown by the constructor itself is unwrapped. Runtime exceptions and
        // errors are rethrown as they are, and other causes are wrapped in RuntimeException, so
        // callers never see InvocationTargetException.
        val cause = e.cause
        when (cause) {
            is RuntimeException -> throw cause
            is Error -> throw cause
            else -> throw RuntimeException(cause)
        }
    }
}

/**
 * Chooses the raw digest from the OID: SHA-256 for id_sha256, SHAKE256 for id_shake256_len, and
 * IllegalArgumentException for anything else. Example: id_sha256 with digestLength 32 returns the
 * SHA256Digest unwrapped, since its size is 32. With digestLength 16 it is wrapped in a
 * WrapperDigest of length 16.
 */
public fun createDigest(digestLength: Int, digestOid: ASN1ObjectIdentifier): Digest {
    val rawDigest: ExtendedDigest =
        if (digestOid == NISTObjectIdentifiers.id_sha256) {
            SHA256Digest()
        } else {
            if (digestOid != NISTObjectIdentifiers.id_shake256_len) {
                throw IllegalArgumentException("unrecognized digest OID: $digestOid")
            }
            SHAKEDigest(256)
        }

    // Wrap the raw digest if the hash function doesn't match the signature algorithm.
    val hasSignatureAlgDigest = NISTObjectIdentifiers.id_shake256_len == digestOid
    // When digestOid is id_shake256_len, the digest is wrapped even if the lengths match.
    return if (!hasSignatureAlgDigest && rawDigest.digestSize == digestLength) {
        rawDigest
    } else {
        WrapperDigest(digestLength, rawDigest)
    }
}

/**
 * For each entry, the long key is narrowed to Int and used as a semantics node id. If that node
 * exposes SetTextSubstitution, the action is invoked with the translated text. An entry lacking
 * the response, the "android:text" value, the node, the action or its lambda is skipped, so one
 * incomplete entry does not stop the rest.
 */
@RequiresApi(Build.VERSION_CODES.S)
public fun AndroidContentCaptureManager.applyTranslationResponses(
    messageRef: LongSparseArray<ViewTranslationResponse>,
) {
    val size = messageRef.size()
    for (index in 0 until size) {
        val sessionId = messageRef.keyAt(index)
        val response = messageRef.get(sessionId) ?: continue
        val translatedText = response.getValue("android:text")?.text ?: continue
        val nodeWithBounds = currentSemanticsNodes[sessionId.toInt()] ?: continue
        val semanticsNode = nodeWithBounds.semanticsNode
        // getOrNull reads the node's own unmerged configuration, so only an action set on this
        // node itself is used.
        val action = semanticsNode.unmergedConfig.getOrNull(SemanticsActions.SetTextSubstitution) ?: continue
        val substitute = action.action ?: continue
        substitute(AnnotatedString(translatedText.toString()))
    }
}

@Throws(IOException::class)
public fun parseProtocol(protocol: String): Protocol {
    return when (protocol) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }
}

/**
 * Returns a 1024 by 1024 dp vector icon built from twelve paths in a 1024-unit viewport, each
 * filled with opaque black. The first call builds it and stores it in _wifiIcon, and later calls
 * return that instance.
 */
public fun getAndroidWifiIcon(): ImageVector {
    val cached = _wifiIcon
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "AndroidWifiAndroid",
        defaultWidth = 1024.dp,
        defaultHeight = 1024.dp,
        viewportWidth = 1024.0f,
        viewportHeight = 1024.0f,
    ).apply {
        // Each moveTo starts a subpath at absolute viewport coordinates. The relative commands
        // that follow are offsets from the current point, and close() joins back to that subpath's
        // start.
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(112.1f, 197.6f)
            curveToRelative(-12.0f, 3.2f, -24.3f, 13.0f, -29.5f, 23.5f)
            curveToRelative(-5.9f, 12.2f, -5.7f, -0.0f, -5.4f, 234.2f)
            lineToRelative(0.3f, 214.2f)
            lineToRelative(2.3f, 5.9f)
            curveToRelative(6.3f, 16.8f, 20.0f, 28.5f, 36.6f, 31.5f)
            curveToRelative(4.1f, 0.8f, 40.0f, 1.1f, 111.5f, 1.1f)
            curveToRelative(116.1f, -0.0f, 112.4f, 0.2f, 124.2f, -6.1f)
            curveToRelative(7.1f, -3.8f, 15.7f, -12.6f, 19.4f, -19.8f)
            curveToRelative(5.7f, -11.4f, 5.5f, -0.2f, 5.5f, -230.7f)
            curveToRelative(0.0f, -148.0f, -0.3f, -213.8f, -1.1f, -218.0f)
            curveToRelative(-3.1f, -17.2f, -16.4f, -31.5f, -33.3f, -36.0f)
            curveToRelative(-7.8f, -2.1f, -222.7f, -1.9f, -230.5f, 0.2f)
            close()
            moveTo(337.6f, 217.5f)
            curveToRelative(6.3f, 1.9f, 12.6f, 7.2f, 15.6f, 13.3f)
            curveToRelative(2.1f, 4.3f, 2.3f, 6.2f, 2.6f, 23.4f)
            lineToRelative(0.4f, 18.8f)
            lineToRelative(-49.9f, -0.0f)
            curveToRelative(-27.4f, -0.0f, -85.5f, 0.3f, -129.0f, 0.7f)
            lineToRelative(-79.3f, 0.6f)
            lineToRelative(0.0f, -17.0f)
            curveToRelative(0.0f, -23.1f, 2.1f, -29.2f, 12.3f, -36.5f)
            curveToRelative(6.5f, -4.7f, 6.1f, -4.7f, 117.3f, -4.7f)
            curveToRelative(89.9f, -0.1f, 105.8f, 0.1f, 110.0f, 1.4f)
            close()
            moveTo(355.8f, 450.2f)
            lineToRelative(0.2f, 156.8f)
            lineToRelative(-129.0f, -0.0f)
            lineToRelative(-129.0f, -0.0f)
            lineToRelative(0.0f, -156.3f)
            curveToRelative(0.0f, -86.0f, 0.2f, -156.6f, 0.4f, -156.8f)
            curveToRelative(0.3f, -0.2f, 58.2f, -0.4f, 128.8f, -0.4f)
            lineToRelative(128.3f, -0.0f)
            lineToRelative(0.3f, 156.7f)
            close()
            moveTo(355.5f, 647.0f)
            lineToRelative(0.0f, 20.5f)
            lineToRelative(-3.0f, 5.4f)
            curveToRelative(-3.3f, 5.9f, -6.7f, 8.9f, -14.1f, 12.3f)
            lineToRelative(-4.9f, 2.3f)
            lineToRelative(-106.5f, -0.0f)
            lineToRelative(-106.5f, -0.0f)
            lineToRelative(-4.9f, -2.3f)
            curveToRelative(-7.4f, -3.4f, -10.8f, -6.4f, -14.1f, -12.3f)
            lineToRelative(-3.0f, -5.4f)
            lineToRelative(-0.3f, -20.8f)
            lineToRelative(-0.4f, -20.7f)
            lineToRelative(128.9f, 0.2f)
            lineToRelative(128.8f, 0.3f)
            lineToRelative(0.0f, 20.5f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(195.1f, 237.7f)
            curveToRelative(-4.3f, 4.0f, -4.6f, 9.9f, -0.6f, 13.8f)
            lineToRelative(2.4f, 2.5f)
            lineToRelative(29.3f, -0.0f)
            curveToRelative(27.2f, -0.0f, 29.5f, -0.1f, 32.5f, -1.9f)
            curveToRelative(1.7f, -1.1f, 3.4f, -2.9f, 3.8f, -4.1f)
            curveToRelative(1.1f, -3.6f, -0.4f, -8.8f, -3.2f, -11.0f)
            curveToRelative(-2.5f, -1.9f, -3.9f, -2.0f, -31.9f, -2.0f)
            lineToRelative(-29.4f, -0.0f)
            lineToRelative(-2.9f, 2.7f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(213.4f, 648.4f)
            curveToRelative(-2.7f, 2.7f, -3.4f, 4.2f, -3.4f, 7.4f)
            curveToRelative(0.0f, 8.3f, 5.5f, 11.6f, 18.9f, 11.1f)
            curveToRelative(8.3f, -0.4f, 9.2f, -0.6f, 12.0f, -3.3f)
            curveToRelative(3.8f, -3.7f, 4.8f, -8.3f, 2.7f, -12.4f)
            curveToRelative(-2.8f, -5.4f, -5.0f, -6.2f, -16.4f, -6.2f)
            lineToRelative(-10.4f, -0.0f)
            lineToRelative(-3.4f, 3.4f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(669.1f, 276.6f)
            curveToRelative(-8.1f, 2.2f, -14.5f, 6.0f, -20.6f, 12.5f)
            curveToRelative(-6.7f, 7.0f, -11.0f, 15.9f, -12.5f, 25.4f)
            curveToRelative(-0.7f, 4.8f, -1.0f, 72.8f, -0.8f, 219.0f)
            curveToRelative(0.3f, 202.6f, 0.4f, 212.2f, 2.1f, 217.5f)
            curveToRelative(5.1f, 15.3f, 15.7f, 26.0f, 30.5f, 30.9f)
            curveToRelative(6.2f, 2.1f, 6.8f, 2.1f, 121.0f, 1.9f)
            lineToRelative(114.8f, -0.3f)
            lineToRelative(7.7f, -3.8f)
            curveToRelative(8.9f, -4.4f, 16.9f, -11.8f, 20.9f, -19.3f)
            curveToRelative(6.2f, -11.5f, 5.8f, 3.7f, 5.8f, -232.5f)
            curveToRelative(0.0f, -208.9f, -0.1f, -215.9f, -1.9f, -221.8f)
            curveToRelative(-3.8f, -12.2f, -11.9f, -21.5f, -24.0f, -27.4f)
            lineToRelative(-6.6f, -3.2f)
            lineToRelative(-115.5f, -0.2f)
            curveToRelative(-98.6f, -0.2f, -116.3f, -0.0f, -120.9f, 1.3f)
            close()
            moveTo(904.2f, 298.2f)
            curveToRelative(5.7f, 3.4f, 10.1f, 8.6f, 11.7f, 13.7f)
            curveToRelative(0.6f, 2.3f, 1.1f, 11.4f, 1.1f, 22.5f)
            lineToRelative(0.0f, 18.6f)
            lineToRelative(-130.6f, -0.0f)
            lineToRelative(-130.6f, -0.0f)
            lineToRelative(0.4f, -19.8f)
            curveToRelative(0.3f, -17.8f, 0.5f, -20.1f, 2.5f, -23.7f)
            curveToRelative(3.0f, -5.6f, 8.1f, -10.2f, 13.9f, -12.5f)
            curveToRelative(4.7f, -1.9f, 8.3f, -1.9f, 115.9f, -1.7f)
            lineToRelative(111.0f, 0.2f)
            lineToRelative(4.7f, 2.7f)
            close()
            moveTo(917.0f, 527.0f)
            lineToRelative(0.0f, 154.0f)
            lineToRelative(-130.5f, -0.0f)
            lineToRelative(-130.5f, -0.0f)
            lineToRelative(0.0f, -154.0f)
            lineToRelative(0.0f, -154.0f)
            lineToRelative(130.5f, -0.0f)
            lineToRelative(130.5f, -0.0f)
            lineToRelative(0.0f, 154.0f)
            close()
            moveTo(916.8f, 723.2f)
            lineToRelative(-0.3f, 22.3f)
            lineToRelative(-2.8f, 4.8f)
            curveToRelative(-1.6f, 2.6f, -4.7f, 6.1f, -6.9f, 7.8f)
            curveToRelative(-8.6f, 6.1f, -3.9f, 5.9f, -120.3f, 5.9f)
            curveToRelative(-121.1f, -0.0f, -112.9f, 0.6f, -122.0f, -8.3f)
            curveToRelative(-7.6f, -7.5f, -8.5f, -11.1f, -8.5f, -35.4f)
            lineToRelative(0.0f, -19.3f)
            lineToRelative(130.6f, -0.0f)
            lineToRelative(130.5f, -0.0f)
            lineToRelative(-0.3f, 22.2f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(753.5f, 316.4f)
            curveToRelative(-3.2f, 3.2f, -4.0f, 6.9f, -2.5f, 10.7f)
            curveToRelative(2.5f, 5.9f, 2.5f, 5.9f, 36.8f, 5.9f)
            curveToRelative(20.5f, -0.0f, 32.0f, -0.4f, 33.4f, -1.1f)
            curveToRelative(3.2f, -1.7f, 5.1f, -7.4f, 3.8f, -11.5f)
            curveToRelative(-2.2f, -6.4f, -2.0f, -6.4f, -37.3f, -6.4f)
            lineToRelative(-31.8f, -0.0f)
            lineToRelative(-2.4f, 2.4f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(773.2f, 723.7f)
            curveToRelative(-7.0f, 3.4f, -8.0f, 12.7f, -2.1f, 17.7f)
            curveToRelative(2.9f, 2.5f, 3.6f, 2.6f, 14.9f, 2.6f)
            lineToRelative(11.8f, -0.0f)
            lineToRelative(3.1f, -3.1f)
            curveToRelative(5.4f, -5.3f, 3.9f, -13.9f, -2.9f, -17.4f)
            curveToRelative(-4.1f, -2.1f, -20.4f, -2.0f, -24.8f, 0.2f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(430.5f, 350.4f)
            curveToRelative(-1.6f, 0.8f, -9.9f, 8.0f, -18.3f, 16.2f)
            curveToRelative(-13.1f, 12.8f, -15.2f, 15.3f, -15.2f, 17.9f)
            curveToRelative(0.0f, 1.6f, 0.6f, 3.9f, 1.3f, 5.1f)
            curveToRelative(1.6f, 2.8f, 28.6f, 28.8f, 31.4f, 30.2f)
            curveToRelative(6.5f, 3.5f, 13.3f, -0.6f, 13.3f, -8.0f)
            curveToRelative(0.0f, -3.9f, -0.5f, -4.8f, -6.2f, -10.5f)
            lineToRelative(-6.2f, -6.3f)
            lineToRelative(77.8f, -0.0f)
            lineToRelative(77.9f, -0.0f)
            lineToRelative(-6.1f, 6.4f)
            curveToRelative(-5.3f, 5.5f, -6.2f, 7.0f, -6.2f, 10.1f)
            curveToRelative(0.0f, 4.5f, 4.5f, 9.5f, 8.5f, 9.5f)
            curveToRelative(4.5f, -0.0f, 7.6f, -2.4f, 22.9f, -17.9f)
            curveToRelative(19.2f, -19.4f, 19.3f, -17.2f, -0.9f, -36.8f)
            curveToRelative(-8.0f, -7.9f, -15.9f, -15.0f, -17.6f, -15.9f)
            curveToRelative(-5.7f, -2.9f, -12.9f, 1.8f, -12.9f, 8.6f)
            curveToRelative(0.0f, 3.4f, 2.6f, 7.5f, 7.5f, 11.8f)
            curveToRelative(2.5f, 2.2f, 4.5f, 4.2f, 4.5f, 4.6f)
            curveToRelative(0.0f, 0.3f, -35.0f, 0.6f, -77.7f, 0.6f)
            lineToRelative(-77.7f, -0.0f)
            lineToRelative(5.6f, -5.8f)
            curveToRelative(3.1f, -3.1f, 6.2f, -7.0f, 6.7f, -8.5f)
            curveToRelative(1.6f, -4.2f, -0.9f, -9.4f, -5.3f, -11.2f)
            curveToRelative(-4.1f, -1.8f, -3.4f, -1.7f, -7.1f, -0.1f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(492.6f, 467.1f)
            curveToRelative(-21.0f, 1.9f, -42.2f, 7.9f, -59.4f, 16.9f)
            curveToRelative(-10.8f, 5.7f, -30.2f, 19.0f, -33.8f, 23.3f)
            curveToRelative(-7.1f, 8.4f, 2.8f, 21.6f, 12.2f, 16.3f)
            curveToRelative(1.6f, -0.9f, 7.0f, -4.8f, 11.9f, -8.7f)
            curveToRelative(15.3f, -11.9f, 37.0f, -21.4f, 58.5f, -25.4f)
            curveToRelative(12.8f, -2.5f, 38.7f, -2.5f, 52.0f, -0.1f)
            curveToRelative(20.5f, 3.7f, 43.1f, 13.4f, 58.2f, 25.0f)
            curveToRelative(14.6f, 11.1f, 14.0f, 10.8f, 17.8f, 10.2f)
            curveToRelative(5.1f, -0.8f, 9.0f, -5.5f, 9.0f, -10.8f)
            curveToRelative(0.0f, -3.6f, -0.6f, -4.7f, -4.3f, -8.2f)
            curveToRelative(-6.7f, -6.4f, -21.8f, -16.6f, -32.5f, -22.0f)
            curveToRelative(-18.6f, -9.5f, -38.6f, -14.8f, -62.3f, -16.6f)
            curveToRelative(-7.4f, -0.5f, -14.3f, -0.9f, -15.4f, -0.9f)
            curveToRelative(-1.1f, 0.1f, -6.4f, 0.6f, -11.9f, 1.0f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(487.2f, 516.5f)
            curveToRelative(-17.4f, 3.2f, -32.3f, 9.5f, -47.5f, 20.3f)
            curveToRelative(-10.3f, 7.2f, -11.4f, 8.4f, -12.3f, 12.8f)
            curveToRelative(-1.3f, 6.6f, 5.4f, 13.3f, 11.9f, 12.0f)
            curveToRelative(1.7f, -0.4f, 5.6f, -2.6f, 8.7f, -5.0f)
            curveToRelative(13.2f, -10.3f, 28.9f, -17.2f, 45.1f, -19.7f)
            curveToRelative(10.5f, -1.6f, 30.5f, -0.6f, 39.9f, 2.1f)
            curveToRelative(13.8f, 3.9f, 27.1f, 10.8f, 37.7f, 19.5f)
            curveToRelative(1.8f, 1.5f, 5.0f, 2.9f, 7.2f, 3.2f)
            curveToRelative(3.6f, 0.5f, 4.4f, 0.2f, 7.6f, -3.0f)
            curveToRelative(3.8f, -3.8f, 4.6f, -8.1f, 2.1f, -12.5f)
            curveToRelative(-1.5f, -2.9f, -15.1f, -12.7f, -24.9f, -18.1f)
            curveToRelative(-9.0f, -5.0f, -22.5f, -9.5f, -34.1f, -11.6f)
            curveToRelative(-10.7f, -1.8f, -31.2f, -1.8f, -41.4f, -0.0f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(489.0f, 566.3f)
            curveToRelative(-12.7f, 3.8f, -28.1f, 13.3f, -30.8f, 19.1f)
            curveToRelative(-3.2f, 6.5f, 2.2f, 14.6f, 9.6f, 14.6f)
            curveToRelative(2.9f, -0.0f, 5.3f, -1.1f, 10.5f, -5.0f)
            curveToRelative(11.0f, -7.9f, 15.9f, -9.5f, 30.7f, -9.5f)
            curveToRelative(11.9f, -0.0f, 12.8f, 0.1f, 19.0f, 3.1f)
            curveToRelative(3.6f, 1.7f, 9.0f, 5.0f, 12.0f, 7.3f)
            curveToRelative(4.4f, 3.3f, 6.3f, 4.1f, 9.6f, 4.1f)
            curveToRelative(3.5f, -0.0f, 4.7f, -0.5f, 7.3f, -3.5f)
            curveToRelative(5.4f, -6.2f, 3.9f, -11.4f, -5.1f, -18.1f)
            curveToRelative(-7.5f, -5.6f, -18.1f, -10.8f, -26.3f, -12.9f)
            curveToRelative(-9.2f, -2.3f, -27.2f, -1.9f, -36.5f, 0.8f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(499.0f, 616.1f)
            curveToRelative(-11.2f, 5.1f, -17.0f, 16.6f, -13.9f, 27.6f)
            curveToRelative(1.8f, 6.5f, 9.7f, 14.7f, 15.9f, 16.3f)
            curveToRelative(15.2f, 4.1f, 29.7f, -5.8f, 30.8f, -21.0f)
            curveToRelative(1.3f, -17.4f, -16.9f, -30.1f, -32.8f, -22.9f)
            close()
        }
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(403.3f, 707.9f)
            curveToRelative(-3.8f, 3.2f, -11.2f, 10.4f, -16.5f, 15.8f)
            curveToRelative(-14.1f, 14.4f, -14.3f, 13.3f, 6.0f, 33.4f)
            curveToRelative(9.8f, 9.9f, 16.7f, 16.0f, 18.5f, 16.4f)
            curveToRelative(6.3f, 1.6f, 12.6f, -4.5f, 11.3f, -10.9f)
            curveToRelative(-0.4f, -1.9f, -2.8f, -5.3f, -6.3f, -8.8f)
            lineToRelative(-5.7f, -5.8f)
            lineToRelative(87.8f, -0.0f)
            lineToRelative(87.9f, -0.0f)
            lineToRelative(-6.1f, 6.4f)
            curveToRelative(-5.2f, 5.3f, -6.2f, 7.0f, -6.2f, 9.9f)
            curveToRelative(0.0f, 7.1f, 7.4f, 11.6f, 13.6f, 8.4f)
            curveToRelative(4.6f, -2.4f, 31.1f, -29.8f, 31.9f, -33.0f)
            curveToRelative(0.4f, -1.5f, 0.2f, -4.0f, -0.5f, -5.7f)
            curveToRelative(-0.7f, -1.6f, -8.2f, -9.5f, -16.6f, -17.5f)
            curveToRelative(-13.9f, -13.0f, -15.8f, -14.5f, -19.0f, -14.5f)
            curveToRelative(-5.0f, -0.0f, -9.4f, 4.5f, -9.4f, 9.5f)
            curveToRelative(0.0f, 3.1f, 0.9f, 4.6f, 6.2f, 10.1f)
            lineToRelative(6.1f, 6.4f)
            lineToRelative(-88.4f, -0.0f)
            lineToRelative(-88.4f, -0.1f)
            lineToRelative(5.1f, -4.7f)
            curveToRelative(2.9f, -2.6f, 5.9f, -5.9f, 6.9f, -7.4f)
            curveToRelative(3.7f, -5.9f, -1.0f, -13.8f, -8.1f, -13.8f)
            curveToRelative(-2.6f, -0.0f, -4.8f, 1.2f, -10.1f, 5.9f)
            close()
        }
    }.build()
    // The icon is cached only after build() returns, so a failing build leaves the cache null and
    // the next call tries again.
    _wifiIcon = icon
    return icon
}

/**
 * Encodes this string with the charset looked up by the name "UTF-8". The catch rethrows an
 * UnsupportedEncodingException as IllegalCharsetNameException, keeping the original as its cause.
 */
public fun String.toUtf8Bytes(): ByteArray {
    val charsetName = "UTF-8"
    try {
        return this.toByteArray(Charset.forName(charsetName))
    } catch (e: UnsupportedEncodingException) {
        throw IllegalCharsetNameException("Illegal charset " + charsetName).initCause(e) as IllegalCharsetNameException
    }
}

/**
 * Reads the autofill hints back as an array, the reverse of autofillTypeOf. The receiver must be
 * an AndroidContentType: a null receiver or any other ContentType fails the cast and throws.
 */
public fun ContentType?.toStringArray(): Array<String> {
    return (this as AndroidContentType).androidAutofillHints.toTypedArray()
}

/**
 * Reports how far the edge effect is currently stretched. EdgeEffect exposes this only from API
 * 31, so earlier releases always get 0.
 */
public fun getEdgeDistance(edge: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        return EdgeEffectCompat.getDistance(edge)
    }
    return 0.0f
}
