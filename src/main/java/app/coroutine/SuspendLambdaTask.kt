/*
 * Runs one of several coroutine bodies chosen by kind (0 to 15, plus a default body) inside a
 * single SuspendLambda that also acts as a two-argument function. A caller builds a template
 * instance that holds a captured object. invoke calls create to copy that template into a fresh
 * instance bound to the caller's continuation, then starts invokeSuspend with Unit. invokeSuspend
 * dispatches first on kind, then on label. Most bodies set label to 1, make one suspending call
 * with this task as the continuation, and on resume only rethrow a failed result. kind, captured
 * and label are the only state, and both create and invokeSuspend read them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import effects.InteractionCollector
import holder.EffectHolder
import hosts.ScopeHost
import jobs.JobRunner
import jobs.PendingJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import work.SuspendWork

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs.
 */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * kind is fixed at construction and copied unchanged by create into each fresh instance, so a
     * template always produces the same body.
     */
    val kind: Int
    /**
     * create casts this object to the type its kind expects, so a template holding the wrong type
     * fails with ClassCastException in create. For kind 9 it is set from create's value argument
     * instead, and it also carries the scope across a suspension.
     */
    var captured: Any? = null
    // Resume label; the scroll bodies (13 and 14) also keep their target index here.
    var label = 0

    /**
     * Used for kind 9. arity goes straight to SuspendLambda, and captured stays null until create
     * assigns the receiver.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 9
    }

    /**
     * Arity is fixed at 2 to match the two parameters of invoke.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * The index is stored in label. Kinds 13 and 14 run straight through without suspending, so
     * label is never advanced and still holds the index when the body reads it; for example, index
     * 3 leads to position.a(3, 0).
     */
    constructor(state: q.n1_2, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = state
        label = index
    }

    // Runs a suspending call with this task as its continuation.
    private fun suspendCall(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each call copies the template through create, so every run gets its own label and captured.
     * The body's return value, either COROUTINE_SUSPENDED or a result, is handed back, except for
     * kinds 8, 13 and 14 below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(kind) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            // The body's result is dropped and COROUTINE_SUSPENDED is returned. The kind 8 loop
            // ends only by suspending or throwing.
            8 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            // Kinds 13 and 14 cast the first argument to q.a1_2 instead of a CoroutineScope, and
            // they report Unit once the body has run.
            13 -> {
                (create(p1 as q.a1_2, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            14 -> {
                (create(p1 as q.a1_2, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            15 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))

        }
    }

    /**
     * value is used only by kind 9. The other kinds reuse this template's captured object, and
     * kinds 13 and 14 also copy label as the index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when(kind) {
            0 -> SuspendLambdaTask(captured as j7.n_2, completion as Continuation<Any?>, 0)
            1 -> SuspendLambdaTask(captured as ScopeHost, completion as Continuation<Any?>, 1)
            2 -> SuspendLambdaTask(captured as EffectHolder, completion as Continuation<Any?>, 2)
            3 -> SuspendLambdaTask(captured as SuspendWork, completion as Continuation<Any?>, 3)
            4 -> SuspendLambdaTask(captured as n.x0_2, completion as Continuation<Any?>, 4)
            5 -> SuspendLambdaTask(captured as o.v_2, completion as Continuation<Any?>, 5)
            6 -> SuspendLambdaTask(captured as o.w_2, completion as Continuation<Any?>, 6)
            7 -> SuspendLambdaTask(captured as o.a0_2, completion as Continuation<Any?>, 7)
            8 -> SuspendLambdaTask(captured as o.s0_2, completion as Continuation<Any?>, 8)
            // Kind 9 stores the receiver passed to invoke as its captured scope.
            9 -> SuspendLambdaTask(2, completion as Continuation<Any?>).apply { captured = value }
            10 -> SuspendLambdaTask(captured as q.v0_2, completion as Continuation<Any?>, 10)
            11 -> SuspendLambdaTask(captured as q4.o_2, completion as Continuation<Any?>, 11)
            12 -> SuspendLambdaTask(captured as r1.c0_2, completion as Continuation<Any?>, 12)
            13 -> SuspendLambdaTask(captured as w.u_2, label, completion as Continuation<Any?>, 13)
            14 -> SuspendLambdaTask(captured as x.v_2, label, completion as Continuation<Any?>, 14)
            15 -> SuspendLambdaTask(captured as PendingJob, completion as Continuation<Any?>, 15)
            else -> SuspendLambdaTask(captured as JobRunner, completion as Continuation<Any?>, 16)
        }
    }

    /**
     * Label 0 is the first step and a later label means a resume after suspension. Any label a
     * body does not expect throws IllegalStateException. label is always written before a
     * suspending call, so a resume lands in the right arm.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // context is read once; kinds 8 and 9 pass it to m0.b_2.p for their repeated suspensions.
        val ctx = context

        return when(kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // A failure delivered before the first step is rethrown here, so the
                        // body's work never starts on a failed result.
                        result.getOrThrow()
                        val deferred: j7.g1_2 = captured as j7.n_2
                        // label is set before the wait so that a resume takes arm 1, which returns
                        // the delivered value.
                        label = 1
                        var value: Any?
                        while (true) {
                            val state = j7.g1_2.d.get(deferred)
                            if (state !is j7.w0_2) {
                                // A j7.p_2 state rethrows the exception held in its field a
                                // instead of producing a value.
                                if (state is j7.p_2) {
                                    throw state.a
                                }
                                value = j7.z_2.z(state)
                                break
                            }
                            // A negative c0 result starts another pass with a fresh read of the
                            // state.
                            if (deferred.c0(state) < 0) {
                                continue
                            }
                            // The awaiter is built with this task as its continuation. The handle
                            // from j7.z_2.o is passed back to it through j7.e_2 before u()
                            // supplies the body's value.
                            val awaiter: j7.h_2 = j7.d1_2(n2.m_2.o(this), deferred)
                            awaiter.v()
                            val handle = j7.z_2.o(deferred, true, j7.k0_2(2, awaiter))
                            awaiter.y(j7.e_2(2, handle))
                            value = awaiter.u()
                            break
                        }
                        value
                    }
                    // On resume, the delivered value becomes the body's result directly.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = captured as ScopeHost
                        label = 1
                        // Any outcome other than COROUTINE_SUSPENDED is replaced by Unit, so this
                        // arm yields only Unit or the suspend marker; kinds 2, 3, 4, 7, 11, 15 and
                        // the default body follow the same pattern.
                        val outcome = j7.z_2.f(ScopedBlock(host, null, 1), this)
                        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // effect is read once, before the suspending call, and perform runs on
                        // that instance.
                        val effect = (captured as EffectHolder).effect
                        label = 1
                        if (suspendCall { effect.perform() } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val work = captured as SuspendWork
                        label = 1
                        if (suspendCall { work.execute() } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as n.x0_2
                        label = 1
                        if (n.x0_2.l(node, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                // task is read before the label dispatch because both arms fall through to the
                // shared tail that invokes K.
                val task = captured as o.v_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The argument for j7.z_2.g comes from x1.f_2.i applied to task and
                        // y1.g1_2.s, cast to y1.f2_2 and read with c().
                        val timeout = (x1.f_2.i(task, y1.g1_2.s) as y1.f2_2).c()
                        label = 1
                        if (j7.z_2.g(timeout, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The tail runs both when j7.z_2.g finishes without suspending and after a resume
                // at label 1, so K is invoked once per run; a null K is skipped.
                task.K?.invoke()
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The three Ref cells and node go to an InteractionCollector built with
                        // kind 2; Ref cells let values written during collection outlive any
                        // single call.
                        val item1 = Ref.ObjectRef<Any?>()
                        val item2 = Ref.ObjectRef<Any?>()
                        val item3 = Ref.ObjectRef<Any?>()
                        val node = captured as o.w_2
                        val interactions = node.r.a
                        val collector = InteractionCollector(item1, item2, item3, node, 2)
                        label = 1
                        m7.y_2.k(interactions, collector, this)
                        // The value returned by m7.y_2.k is not examined; this arm reports
                        // suspension whatever that call returned.
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as o.a0_2
                        label = 1
                        if (a.a_2.f(node, null, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                val task = captured as o.s0_2
                // Label 1 resumes right after the channel wait, so the wait is skipped once.
                var resumedAfterReceive = when (label) {
                    0 -> {
                        result.getOrThrow()
                        false
                    }
                    1 -> {
                        result.getOrThrow()
                        true
                    }
                    // A resume at label 2 means the wait through F has finished, so the d() call
                    // that follows that wait in the loop is made here, and the loop then returns
                    // to the channel wait.
                    2 -> {
                        result.getOrThrow()
                        (task.w as o.c1_2?)?.d()
                        false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example trace with B and w both non-null: label 0 sets label 1 and suspends on
                // B; the label 1 resume skips that wait, sets label 2 and suspends in F; the label
                // 2 resume calls d() on w, and the next pass waits on B again.
                while (true) {
                    if (!resumedAfterReceive) {
                        val channel = task.B
                        // When B is null, this pass skips the channel wait.
                        if (channel != null) {
                            label = 1
                            if (channel.m(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Reset so that only the first pass after a label 1 resume skips the channel
                    // wait.
                    resumedAfterReceive = false
                    if (task.w != null) {
                        label = 2
                        if (m0.b_2.p(ctx).F(this, m0.v0_2(o.l_2.h, 0)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (task.w as o.c1_2?)?.d()
                    }
                }
                COROUTINE_SUSPENDED
            }
            9 -> {
                // At label 1 the scope is read back from captured, which was set just before the
                // suspension.
                val scope = when (label) {
                    0 -> {
                        result.getOrThrow()
                        captured as CoroutineScope
                    }
                    1 -> {
                        val resumedScope = captured as CoroutineScope
                        result.getOrThrow()
                        resumedScope
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The body keeps suspending through F with q.e_2.i while j7.z_2.q returns true for
                // the scope's context. When it returns false, even on the first check, the body
                // ends with Unit.
                while (j7.z_2.q(scope.coroutineContext)) {
                    // Storing the scope before each suspension is what lets the label 1 arm
                    // recover it.
                    captured = scope
                    label = 1
                    if (m0.b_2.p(ctx).F(this, q.e_2.i) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The channel is field f of q.v0_2, cast to l7.c_2. Whatever j7.z_2.f
                        // returns is passed back as is, with no substitution by Unit.
                        val channel = (captured as q.v0_2).f as l7.c_2
                        label = 1
                        j7.z_2.f(ScopedBody(channel, null, 26), this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                val painter = captured as q4.o_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // requests comes from a ValueLambda over painter. n7.j_2 combines it with
                        // latest, built from transform, using EmptyCoroutineContext, -2 and
                        // BufferOverflow.SUSPEND. The combined flow is then collected into
                        // q4.j_2(painter).
                        val requests = m0.b_2.w(ValueLambda(5, painter))
                        val transform = q4.i_2(painter, null, 0)
                        m7.n_2.a
                        val latest = m7.m_2(transform, null)
                        val flow: n7.f_2 = n7.j_2(latest, requests, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                        val collector = q4.j_2(painter)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                // node is read before the label dispatch.
                val node = captured as r1.c0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.t
                        // label is set to 2 here, and the resume arm accepts either 1 or 2, only
                        // rethrowing a failure.
                        label = 2
                        // The handler's extension invoke runs with node as its receiver, through
                        // suspendCall, so this task is the continuation.
                        if (suspendCall { with(handler) { node.invoke() } } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                // This body has no suspension point, so label holds the target index for the whole
                // run.
                result.getOrThrow()
                val awaitCancelStateMachine = captured as w.u_2
                val index = label
                val position = awaitCancelStateMachine.d

                // The animator reset runs only when the position differs from (index, 0). With
                // index 3, position.b.h() at 3 and position.c.h() at 0, it is skipped; with
                // position.b.h() at 2, d() runs and b_3 is cleared.
                if (position.b.h() != index || position.c.h() != 0) {
                    val animator = awaitCancelStateMachine.m
                    animator.d()
                    animator.b_3 = null
                }

                // The position is set to (index, 0) and e is cleared whether or not the reset ran.
                position.a(index, 0)
                position.e = null

                // l() is called only when j is non-null.
                awaitCancelStateMachine.j?.l()
                Unit
            }
            14 -> {
                // Repeats the steps of kind 13 with captured cast to x.v_2 instead of w.u_2.
                result.getOrThrow()
                val awaitCancelStateMachine = captured as x.v_2
                val index = label
                val position = awaitCancelStateMachine.d

                if (position.b.h() != index || position.c.h() != 0) {
                    val animator = awaitCancelStateMachine.m
                    animator.d()
                    animator.b_3 = null
                }

                position.a(index, 0)
                position.e = null

                awaitCancelStateMachine.j?.l()
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = captured as PendingJob
                        label = 1
                        // process runs through suspendCall with this task as its continuation; a
                        // resume takes the label 1 arm.
                        if (suspendCall { job.process() } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runner = captured as JobRunner
                        label = 1
                        // start runs through suspendCall with this task as its continuation; this
                        // default body is used for kind 16 and any kind not listed above.
                        if (suspendCall { runner.start() } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
