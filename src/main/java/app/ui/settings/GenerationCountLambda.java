/*
 * Wraps a read of `container.keysImporter.count()` as a two-argument `i_2` subclass. `g` casts its
 * arguments to `w_2` and `n6.c_2`, then `m` makes a fresh instance holding the same container, and
 * `o` on that instance returns the count.
 */
package app.ui.settings;

import app.meme.AppContainer;

import j6.z_2;

import j7.w_2;

public final class GenerationCountLambda extends p6.i_2 implements x6.e_2 {
    public final int classId;
    public final AppContainer container;

    public GenerationCountLambda(AppContainer appContainer, n6.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.container = appContainer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int classId = this.classId;
        w_2 scope = (w_2) obj;
        n6.c_2 continuation = (n6.c_2) obj2;
        // Every call to `g` goes through `m` first, so `o` runs on a new instance rather than on
        // this one. Both branches do the same thing.
        switch (classId) {
            case 0:
                return ((GenerationCountLambda) m(scope, continuation)).o(z_2.a);
            default:
                return ((GenerationCountLambda) m(scope, continuation)).o(z_2.a);
        }
    }

    @Override
    public final n6.c_2 m(Object obj, n6.c_2 continuation) {
        // Any `classId` other than 0 yields a copy with `classId` 1. The container is shared, not
        // copied.
        switch (this.classId) {
            case 0:
                return new GenerationCountLambda(this.container, continuation, 0);
            default:
                return new GenerationCountLambda(this.container, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        int classId = this.classId;
        AppContainer appContainer = this.container;
        switch (classId) {
            case 0:
                // `j6.a_2.e` is applied to the incoming value before `count()` is read, in both
                // branches alike.
                j6.a_2.e(obj);
                return appContainer.keysImporter.count();
            default:
                j6.a_2.e(obj);
                return appContainer.keysImporter.count();
        }
    }
}
