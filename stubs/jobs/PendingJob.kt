// Stand-in for an R8-merged library class that SuspendLambdaTask kind 15 processes (process()).
package jobs

fun interface PendingJob {
    suspend fun process()
}
