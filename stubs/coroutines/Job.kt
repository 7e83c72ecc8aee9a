// Stands for kotlinx.coroutines.Job, as the accounts view model cancels it.
package coroutines

import java.util.concurrent.CancellationException

interface Job {
    fun cancel(cause: CancellationException?)
}
