/*
 * Each a() call launches the stored launcher with a null input, so this action fits only contracts
 * whose input may be null.
 */
package app.ui2;

import j6.z_2;

/**
 * Click action that launches an activity-result launcher with no input (kind 1: the keys-folder
 * picker, whose OpenDocumentTree contract takes no starting folder).
 */
public final class LauncherAction implements x6.a_2 {
    public final c.k_2 launcher;
    public final int kind;

    public LauncherAction(c.k_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.a(null);
        return z_2.a;
    }
}
