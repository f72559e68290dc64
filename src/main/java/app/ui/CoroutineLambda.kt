/*
 * Runs one of five suspendable bodies in a single state-machine class, chosen by variant. g is the
 * entry point: it has m build a fresh instance that copies the captured fields and stores the
 * scope argument, then calls o on that copy. o runs the chosen body until a call returns
 * COROUTINE_SUSPENDED. Before each such call the body saves its locals into the generic fields and
 * sets label, so the next o call with the resumed result continues after that call. The fields are
 * untyped slots whose meaning depends on variant, so m, the constructors and o must agree on which
 * slot holds which value.
 */
package app.ui

import android.view.View
import java.util.concurrent.CancellationException
import query.EmptyQuery
import query.Query
import query.TextIndexQuery
import query.TextQuery
import repository.Repository
import state.setLoading
import storage.Entry
import y1.n2_2
import y1.p2_2

/**
 * Coroutine bodies that share one class. [variant] selects the body, [label] is the
 * resume point, and the other fields hold captured values and state kept across
 * suspensions.
 */
class CoroutineLambda : p6.i_2, x6.e_2 {
    /**
     * Resume point inside o. It is 0 on the first call, and each body sets it just before a call
     * that may suspend. Any value a body does not handle makes o throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction. Values 0 to 3 select their own branch in m and o, and any other value
     * selects the last branch, which the generic constructor is given 4 for.
     */
    @JvmField
    val variant: Int
    @JvmField
    var first: Any? = null
    /**
     * The only captured slot declared val, so it keeps its constructor value for the whole run.
     * Variant 3 keeps the query state here, variant 1 the block, and variant 0 the second state.
     */
    @JvmField
    val fifth: Any?
    @JvmField
    var saved: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    /**
     * Variant 3 constructor. The slot order differs from the parameter order: query goes to fifth,
     * loading to saved, textResults to second and indexResults to third. m's variant 3 branch
     * reads them back in that same order.
     */
    constructor(
        repository: Repository,
        query: m0.y0_2,
        loading: m0.y0_2,
        textResults: m0.y0_2,
        indexResults: m0.y0_2,
        completion: n6.c_2?
    ) : super(2, completion) {
        variant = 3
        first = repository
        fifth = query
        saved = loading
        second = textResults
        third = indexResults
    }

    /**
     * Generic constructor, used by m for variant 2 and the last body. saved is left null here and
     * filled by m with the scope.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: n6.c_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 0 constructor. first starts null and later holds the channel iterator between
     * suspensions.
     */
    constructor(
        channel: l7.g_2,
        target: n.c_2,
        firstState: m0.y0_2,
        secondState: m0.y0_2,
        completion: n6.c_2?
    ) : super(2, completion) {
        variant = 0
        second = channel
        third = target
        fourth = firstState
        fifth = secondState
    }

    /**
     * Variant 1 constructor. third is filled by m with the scope, and later reused for the
     * installed mutator.
     */
    constructor(mutatorMutex: n.m0_2, block: x6.c_2, completion: n6.c_2?) : super(2, completion) {
        variant = 1
        fourth = mutatorMutex
        fifth = block as p6.i_2
    }

    /**
     * Each invocation runs on a new copy built by m, so the fields of the instance g is called on
     * are never changed by the run.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as j7.w_2
        val continuation = p2 as n6.c_2
        return (m(scope, continuation) as CoroutineLambda).o(j6.z_2.a)
    }

    /**
     * Copies the captured values into a new instance with the given completion. The scope value is
     * stored in saved for variants 0, 2 and the last, and in third for variant 1. Variant 3 does
     * not store it.
     */
    override fun m(value: Any?, completion: n6.c_2?): n6.c_2 {
        when (variant) {
            0 -> {
                val lambda = CoroutineLambda(
                    second as l7.g_2,
                    third as n.c_2,
                    fourth as m0.y0_2,
                    fifth as m0.y0_2,
                    completion
                )
                lambda.saved = value
                return lambda
            }
            1 -> {
                val lambda = CoroutineLambda(fourth as n.m0_2, fifth as x6.c_2, completion)
                lambda.third = value
                return lambda
            }
            2 -> {
                val lambda = CoroutineLambda(
                    first as r1.u_2,
                    second as x6.f_2,
                    third as x6.c_2,
                    fourth as x6.c_2,
                    fifth as x6.c_2,
                    completion,
                    2
                )
                lambda.saved = value
                return lambda
            }
            3 -> return CoroutineLambda(
                first as Repository,
                fifth as m0.y0_2,
                saved as m0.y0_2,
                second as m0.y0_2,
                third as m0.y0_2,
                completion
            )
            else -> {
                val lambda = CoroutineLambda(
                    first as y6.u_2,
                    second as m0.v1_2,
                    third as androidx.lifecycle.t_2,
                    fourth as n2_2,
                    fifth as View,
                    completion,
                    4
                )
                lambda.saved = value
                return lambda
            }
        }
    }

    override fun o(result: Any?): Any? {
        // On the first call this is the start value passed by g. On later calls it is the result
        // of the call that suspended.
        var outcome: Any? = result
        when (variant) {
            0 -> {
                // Launches work for every received element; an element still queued replaces the one just received.
                val channel: l7.q_2 = second as l7.g_2
                val iterator: l7.b_2
                val scope: j7.w_2
                // True when outcome already holds the answer from iterator.b, either returned
                // directly or delivered on resume at label 1.
                var checked: Boolean
                when (label) {
                    0 -> {
                        j6.a_2.e(outcome)
                        scope = saved as j7.w_2
                        iterator = channel.iterator()
                        checked = false
                    }
                    1 -> {
                        iterator = first as l7.b_2
                        scope = saved as j7.w_2
                        j6.a_2.e(outcome)
                        checked = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Alternates between asking iterator.b for the next element, which may suspend,
                // and handling its Boolean answer. Each true answer launches one job, and false
                // ends the loop.
                while (true) {
                    if (checked) {
                        if (outcome as Boolean) {
                            val next = iterator.c()
                            // channel.g is checked without waiting. A result of type l7.i_2 counts
                            // as nothing queued, so the element from iterator.c is used instead.
                            var latest: Any? = channel.g()
                            if (latest is l7.i_2) {
                                latest = null
                            }
                            val value = latest ?: next
                            // The job is started in the captured scope with the chosen element and
                            // the three captured values. The loop does not wait for it to finish.
                            j7.z_2.s(
                                scope,
                                null,
                                c.m_2(value, third as n.c_2, fourth as m0.y0_2, fifth as m0.y0_2, null, 5),
                                3
                            )
                            checked = false
                            continue
                        }
                        return j6.z_2.a
                    }
                    // Scope and iterator are saved before label becomes 1, because the label 1
                    // branch restores exactly these two slots.
                    saved = scope
                    first = iterator
                    label = 1
                    outcome = iterator.b(this)
                    if (outcome === o6.a_2.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                    checked = true
                }
            }
            1 -> {
                // Runs the block while holding the mutex; installing a new mutator cancels the previous one.
                var mutatorMutex = fourth as n.m0_2
                val suspended = o6.a_2.COROUTINE_SUSPENDED
                val lock: r7.a_2
                val mutator: n.l0_2
                var failure: Throwable? = null
                // Label 2 means the block itself suspended. Mutex, lock and mutator are restored,
                // and a failure from the resumed result is kept so the cleanup below still runs.
                if (label == 2) {
                    mutatorMutex = saved as n.m0_2
                    lock = first as r7.a_2
                    mutator = third as n.l0_2
                    try {
                        j6.a_2.e(outcome)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val action: Any?
                    if (label == 0) {
                        j6.a_2.e(outcome)
                        val scope = third as j7.w_2
                        // The scope's context element at key j7.t_2.e is passed to y6.j_2.c, then
                        // wrapped as the new mutator.
                        val job = scope.u().Z(j7.t_2.e)
                        y6.j_2.c(job)
                        mutator = n.l0_2(job as j7.z0_2)
                        val current = mutatorMutex.a
                        var previous: n.l0_2? = null
                        // Compare-and-set loop on the mutator slot. The inner loop retries while
                        // the slot still holds the value just read. If another thread changed it,
                        // the outer loop reads the slot again.
                        install@ while (true) {
                            previous = current.get() as n.l0_2?
                            if (previous != null) {
                                val priority = n.j0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    break@install
                                }
                            } while (current.get() === previous)
                        }
                        // Only a replaced mutator is interrupted. When the slot was empty, nothing
                        // is signalled.
                        if (previous != null) {
                            previous.a.e(n.k0_2("Mutation interrupted", 0))
                        }
                        val mutexLock = mutatorMutex.b
                        val block = fifth as p6.i_2
                        // All locals are stored before label 1 and the lock call. If mutexLock.e
                        // suspends, the label 1 branch reads them back from third, first, saved
                        // and second.
                        third = mutator
                        first = mutexLock
                        saved = block
                        second = mutatorMutex
                        label = 1
                        if (mutexLock.e(this) === suspended) {
                            return suspended
                        }
                        action = block
                        lock = mutexLock
                    } else if (label == 1) {
                        mutatorMutex = second as n.m0_2
                        action = saved as x6.c_2
                        lock = first as r7.a_2
                        mutator = third as n.l0_2
                        j6.a_2.e(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var called: Any? = null
                    try {
                        // Label is moved to 2 and second is cleared before calling the block. A
                        // suspension inside the block therefore resumes in the label 2 branch,
                        // which reads saved as the mutex.
                        third = mutator
                        first = lock
                        saved = mutatorMutex
                        second = null
                        label = 2
                        called = (action as x6.c_2).i(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A thrown block skips to the cleanup with failure set. A suspended block
                    // returns at once and keeps the lock held until it resumes.
                    if (failure == null) {
                        if (called === suspended) {
                            return suspended
                        }
                        outcome = called
                    }
                }
                // Clear the slot unless another mutator has already replaced this one, then unlock.
                val error = failure
                // The slot is cleared only while it still holds this mutator. The catch also
                // receives the rethrown error, so lock.b runs exactly once before the error leaves
                // o.
                if (error != null) {
                    try {
                        val current = mutatorMutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw error
                    } catch (t: Throwable) {
                        lock.b(null)
                        throw t
                    }
                }
                // Success path: the slot is cleared the same way. The unlock comes after the try,
                // so it runs once whether or not clearing throws.
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (t: Throwable) {
                    lock.b(null)
                    throw t
                }
                lock.b(null)
                return outcome
            }
            2 -> {
                // Builds a handler from the captured callbacks and runs it against the first captured value.
                val pointerScope = first as r1.u_2
                when (label) {
                    0 -> {
                        j6.a_2.e(outcome)
                        val scope = saved as j7.w_2
                        // The press scope and handler are built fresh on each first entry from the
                        // pointer scope and the four captured callbacks.
                        val pressScope = q.z0_2(pointerScope)
                        val handler = q.c2_2(
                            scope,
                            second as x6.f_2,
                            third as x6.c_2,
                            fourth as x6.c_2,
                            fifth as x6.c_2,
                            pressScope,
                            null
                        )
                        // Label 1 is set first, so resuming after q.o1_2.c only passes the result
                        // to j6.a_2.e and returns.
                        label = 1
                        val called = q.o1_2.c(pointerScope, handler, this)
                        val suspended = o6.a_2.COROUTINE_SUSPENDED
                        if (called === suspended) {
                            return suspended
                        }
                    }
                    1 -> j6.a_2.e(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return j6.z_2.a
            }
            3 -> {
                // Loads the results for the current query and flags loading while it runs.
                val repository = first as Repository
                val loading = saved as m0.y0_2
                when (label) {
                    0 -> {
                        j6.a_2.e(outcome)
                        // The query state is read once on entry. EmptyQuery writes no results and
                        // never touches the loading flag.
                        val query = (fifth as m0.y0_2).value as Query
                        val suspended = o6.a_2.COROUTINE_SUSPENDED
                        when (query) {
                            is TextQuery -> {
                                setLoading(loading, true)
                                val target = second as m0.y0_2
                                val text = query.text
                                // The target state is saved in fourth because both resume
                                // branches, label 1 and label 2, write their list through it.
                                fourth = target
                                label = 1
                                // The active entry is looked up in entries by
                                // repository.currentKey. Its holder's database is passed to the
                                // text search together with the query text.
                                val entries = repository.entries as LinkedHashMap<*, *>
                                val database: y3.s_2 =
                                    (k6.z_2.F(repository.currentKey as String, entries) as Entry).holder.database
                                outcome = a.a_2.w(this, g7.k_2(text, 2), database, true, false)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                // This line runs only when the search returned without suspending.
                                // The label 1 branch repeats the same write and flag reset for the
                                // suspended case.
                                target.value = outcome as List<*>
                                setLoading(loading, false)
                            }
                            is TextIndexQuery -> {
                                setLoading(loading, true)
                                val target = third as m0.y0_2
                                val text = query.text
                                val index = query.index
                                fourth = target
                                label = 2
                                // Unlike the text path, the result may be a failure. Its j6.l_2.a
                                // check decides between the fetched list and k6.u_2.d.
                                val fetched = repository.fetch(text, index, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                // A failed fetch shows an empty list.
                                target.value = (if (j6.l_2.a(fetched) != null) k6.u_2.d else fetched) as List<*>
                                setLoading(loading, false)
                            }
                            EmptyQuery -> {
                            }
                        }
                    }
                    1 -> {
                        val target = fourth as m0.y0_2
                        j6.a_2.e(outcome)
                        target.value = outcome as List<*>
                        setLoading(loading, false)
                    }
                    2 -> {
                        val target = fourth as m0.y0_2
                        j6.a_2.e(outcome)
                        // On resume the value arrives wrapped in j6.l_2, so its d field is
                        // unwrapped before the same failure check as the direct path.
                        val fetched = (outcome as j6.l_2).d
                        target.value = (if (j6.l_2.a(fetched) != null) k6.u_2.d else fetched) as List<*>
                        setLoading(loading, false)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return j6.z_2.a
            }
            else -> {
                // Keeps the duration scale in sync while the recomposer runs, then removes the lifecycle observer.
                val observer = fourth as n2_2
                val lifecycleOwner = third as androidx.lifecycle.t_2
                val done = j6.z_2.a
                var scaleJob: j7.z0_2? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        j6.a_2.e(outcome)
                        val scope = saved as j7.w_2
                        try {
                            // The duration scale comes from first. When it is null, no scale job
                            // is started, but the recomposer still runs.
                            val durationScale = (first as y6.u_2).d as y1.s1_2?
                            if (durationScale != null) {
                                val scaleFlow = p2_2.a((fifth as View).context.applicationContext)
                                // The current scale is applied at once. The launched job is given
                                // the flow and the scale object.
                                val scale = (scaleFlow.value as Number).toFloat()
                                durationScale.d.i(scale)
                                scaleJob = j7.z_2.s(scope, null, q4.i_2(scaleFlow, durationScale, null, 6), 3)
                            } else {
                                scaleJob = null
                            }
                        } catch (t: Throwable) {
                            failure = t
                            scaleJob = null
                        }
                        if (failure == null) {
                            var called: Any? = null
                            try {
                                val recomposer = second as m0.v1_2
                                // The scale job is saved before label 1 so that the resume branch
                                // can still cancel it.
                                saved = scaleJob
                                label = 1
                                val body = m0.u1_2(recomposer, null)
                                val context = e
                                y6.j_2.c(context)
                                val frameClock = m0.b_2.p(context)
                                called = j7.z_2.B(recomposer.a, c0.v_2(recomposer, body, frameClock, null, 3), this)
                            } catch (t: Throwable) {
                                failure = t
                            }
                            if (failure == null && called === o6.a_2.COROUTINE_SUSPENDED) {
                                return called
                            }
                        }
                    }
                    1 -> {
                        scaleJob = saved as j7.z0_2?
                        try {
                            j6.a_2.e(outcome)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs after the recomposer call finishes or fails, but not while it is
                // suspended. The scale job is stopped and the observer is removed before any saved
                // failure is rethrown.
                scaleJob?.e(null)
                lifecycleOwner.f().l(observer)
                val error = failure
                if (error != null) {
                    throw error
                }
                return done
            }
        }
    }
}
