// Stand-in for an R8-merged library class that SuspendLambdaTask kind 3 executes (execute()).
package work

fun interface SuspendWork {
    suspend fun execute()
}
