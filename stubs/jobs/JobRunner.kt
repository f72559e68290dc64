// Stand-in for an R8-merged library class that SuspendLambdaTask's last kind starts (start()).
package jobs

fun interface JobRunner {
    suspend fun start()
}
