// Stands for kotlinx.coroutines.BuildersKt.launch$default (mask 3: context and start left at their defaults).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, block = block))
}
