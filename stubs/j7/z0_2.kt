// Stand-in for kotlinx.coroutines.Job under its obfuscated name: e is cancel; of gives a real Job
// this name (the same job, reached through it).
package j7

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface z0_2 : Job {
    fun e(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): z0_2 = job as? z0_2 ?: object : z0_2, Job by job {}
    }
}
