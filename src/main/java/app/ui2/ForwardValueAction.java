/*
 * Calls onSelect with the stored background image and returns j6.z_2.a. All three switch branches
 * do the same thing, so the variant number passed to the constructor changes no behavior; the
 * image is fixed when the object is built.
 */
package app.ui2;

import app.ai.providers.BackgroundImage;

public final class ForwardValueAction implements x6.a_2 {
    public final int variant;
    public final x6.c_2 onSelect;
    public final BackgroundImage value;

    public ForwardValueAction(x6.c_2 onSelect, BackgroundImage value, int i2) {
        this.variant = i2;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onSelect.i(this.value);
                return j6.z_2.a;
            case 1:
                this.onSelect.i(this.value);
                return j6.z_2.a;
            default:
                this.onSelect.i(this.value);
                return j6.z_2.a;
        }
    }
}
