// Stand-in for an R8-merged library class that holds an effect to run (SuspendLambdaTask kind 2
// runs effect.perform()); which library it came from is not known.
package holder

class EffectHolder(@JvmField val effect: Effect) {
    fun interface Effect {
        suspend fun perform()
    }
}
