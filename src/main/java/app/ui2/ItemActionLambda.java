/*
 * Runs callback.i with the captured saved prompt and returns j6.z_2.a. ContentLambda creates kinds
 * 0, 1 and 2 for a row click and its two buttons.
 */
package app.ui2;

import app.state.SavedPrompt;

public final class ItemActionLambda implements x6.a_2 {

    public final int kind;

    public final x6.c_2 callback;

    public final SavedPrompt item;

    public ItemActionLambda(x6.c_2 callback, SavedPrompt item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // All kinds make the same call, so kind only tells the instances apart.
        switch (kind) {
            case 0: {
                callback.i(item);
            }
            break;
            case 1: {
                callback.i(item);
            }
            break;
            default: {
                callback.i(item);
            }
            break;
        }
        return j6.z_2.a;
    }
}
