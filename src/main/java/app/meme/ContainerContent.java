/*
 * Composable content whose three kinds nest: the default kind starts a ContainerTask and wraps a
 * kind 1 content in AppFrame.wrap, kind 1 passes a kind 0 content as a composable argument to
 * x5_2.a, and kind 0 draws appNavigation for the container. Each kind first returns early when the
 * low two flag bits equal 2 and composer.x() is true.
 */
package app.meme;

import app.launch.ContainerTask;
import app.ui.AppFrame;

import compose.widgets.x5_2;

import j6.z_2;

import m0.k_2;
import m0.o_2;

import u0.i_2;

import x6.e_2;

public final class ContainerContent implements e_2 {
    public final int kind;
    public final AppContainer container;

    public ContainerContent(AppContainer appContainer, int kind) {
        this.kind = kind;
        this.container = appContainer;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        Object result = z_2.a;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerObj;
                // Nothing changed and skipping is allowed
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return result;
                }
                AppNavigationKt.appNavigation(this.container);
                return result;
            case 1:
                o_2 composer2 = (o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                    return result;
                }
                x5_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, i_2.d(2014799528, new ContainerContent(this.container, 0), composer2), composer2, 12582918, 126);
                return result;
            default:
                o_2 composer3 = (o_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                    return result;
                }
                composer3.T(5004770);
                AppContainer appContainer = this.container;
                boolean changed = composer3.i(appContainer);
                Object cached = composer3.H();
                // Recreate the startup task only when the container changed
                if (changed || cached == k_2.a) {
                    ContainerTask task = new ContainerTask(appContainer, null, 3);
                    composer3.e0(task);
                    cached = task;
                }
                e_2 effect = (e_2) cached;
                composer3.p(false);
                // Because the task is cached per container, recomposing with the same container
                // passes the same task object here rather than a new one.
                m0.b_2.f(result, composer3, effect);
                // Each pass builds a new kind 1 content with the same container, so the nesting
                // always reaches appNavigation with this container.
                AppFrame.wrap(i_2.d(819536269, new ContainerContent(appContainer, 1), composer3));
                return result;
        }
    }
}
