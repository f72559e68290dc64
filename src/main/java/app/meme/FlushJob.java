/*
 * Coroutine body whose kind picks the work: kind 0 takes a MemeMakerApp and calls F on its
 * container's keysImporter, and kind 1 takes an s4.d_2 and, holding its lock, calls H and then T
 * when its l field is at least 2000. g first copies the job through m with the given continuation
 * and then runs o on the copy with the unit value, so one FlushJob can be started more than once.
 */
package app.meme;

import com.biblememe.maker.MemeMakerApp;

import j6.z_2;

import j7.w_2;

import java.io.IOException;

import m8.f_2;

import p6.i_2;

import x6.e_2;

import y6.j_2;

public final class FlushJob extends i_2 implements e_2 {
    public final int kind;
    public final Object target;

    public FlushJob(Object target, n6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        n6.c_2 continuation = (n6.c_2) completion;
        switch (this.kind) {
            case 0:
                FlushJob job = (FlushJob) m(coroutineScope, continuation);
                Object unit = z_2.a;
                job.o(unit);
                return unit;
            default:
                return ((FlushJob) m(coroutineScope, continuation)).o(z_2.a);
        }
    }

    @Override
    public final n6.c_2 m(Object value, n6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // The value argument is ignored; only target and kind are carried into a new job
                // bound to the new continuation.
                return new FlushJob((MemeMakerApp) this.target, continuation, 0);
            default:
                return new FlushJob((s4.d_2) this.target, continuation, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.kind) {
            case 0:
                j6.a_2.e(result);
                AppContainer appContainer = ((MemeMakerApp) this.target).container;
                // A null container ends the job with an exception instead of calling F.
                if (appContainer == null) {
                    j_2.j("container");
                    throw null;
                }
                appContainer.keysImporter.F();
                break;
            default:
                j6.a_2.e(result);
                s4.d_2 cache = (s4.d_2) this.target;
                synchronized (cache) {
                    // Work runs only when o is set and p is clear; otherwise the job returns unit
                    // having done nothing.
                    if (cache.o && !cache.p) {
                        try {
                            // Keeps the IOException handler reachable for the compiler
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.H();
                        } catch (IOException e) {
                            cache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Example: with l at 1999 T is skipped; at 2000 it runs.
                            if (cache.l >= 2000) {
                                cache.T();
                            }
                        } catch (IOException e) {
                            // On an IOException from T, r_2 is set and m is replaced by a value
                            // built from a new f_2.
                            cache.r_2 = true;
                            cache.m = h8.d_2.h(new f_2());
                        }
                    }
                }
                break;
        }
        // Both kinds end here with the unit value, so g returns the same result whichever branch
        // it takes.
        return z_2.a;
    }
}
