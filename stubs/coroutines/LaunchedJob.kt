// Stands for kotlinx.coroutines.StandaloneCoroutine, the Job that launch gives: hands on to the real one.
package coroutines

import java.util.concurrent.CancellationException

class LaunchedJob(@JvmField val job: kotlinx.coroutines.Job) : Job {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
