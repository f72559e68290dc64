/*
 * Runs one small action per click, chosen by kind: handing over a chosen background, copying a
 * LayerStyle with a new font or alignment, passing a TaskBlock to j7.z_2.s, or clearing or saving
 * preference entries and mirroring them into state holders. The constructors only place values
 * into first, second and third. Each case casts those values back to the types it expects, so a
 * constructor's argument order must match what its kind reads.
 */
package app.ui2;

import app.ai.providers.BackgroundImage;
import app.ai.providers.BackgroundProvider;
import app.ai.providers.PromptBackgroundProvider;
import app.model.HorizontalAlign;
import app.model.LayerStyle;
import app.model.MemeFont;
import app.model.VerticalAlign;
import app.store.PreferenceStore;
import app.store.BackgroundRepository;
import tasks.TaskBlock;
import ai.text.PromptItem;

/**
 * Click callback; {@link #kind} selects which action runs on the captured values.
 */
public final class ClickAction implements x6.a_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always builds the kind 5 action: first is the store, and third and second are the two state
     * holders that kind 5 sets to null.
     */
    public ClickAction(PreferenceStore first, m0.y0_2 third, m0.y0_2 second) {
        kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    x6.c_2 onBackground = (x6.c_2) this.first;
                    BackgroundImage image = (BackgroundImage) this.second;
                    m0.y0_2 message = (m0.y0_2) this.third;
                    onBackground.i(image);
                    // The message is set only after the callback has received the image.
                    message.setValue("Now the background of this meme.");
                    break;
                }
            // Cases 1 to 3 each copy the LayerStyle held in second through copyMasked, filling one
            // argument from third (the font, the horizontal alignment or the vertical alignment),
            // and pass the copy to the callback in first.
            case 1:
                {
                    ((x6.c_2) this.first)
                            .i(LayerStyle.copyMasked((LayerStyle) this.second, null, null, false, false, (MemeFont) this.third,
                            0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false,
                            524271));
                    break;
                }
            case 2:
                {
                    ((x6.c_2) this.first)
                            .i(LayerStyle.copyMasked((LayerStyle) this.second, (HorizontalAlign) this.third, null, false, false, null,
                            0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false,
                            524286));
                    break;
                }
            case 3:
                {
                    ((x6.c_2) this.first)
                            .i(LayerStyle.copyMasked((LayerStyle) this.second, null, (VerticalAlign) this.third, false, false, null,
                            0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false,
                            524285));
                    break;
                }
            case 4:
                {
                    // Case 4 relies on the scope-first constructor, which puts the scope in
                    // second, the repository in third and the callback in first.
                    j7.w_2 scope = (j7.w_2) this.second;
                    BackgroundRepository store = (BackgroundRepository) this.third;
                    x6.c_2 callback = (x6.c_2) this.first;
                    j7.z_2.s(scope, null, new TaskBlock(store, callback, null, 23), 3);
                    break;
                }
            case 5:
                {
                    PreferenceStore settings = (PreferenceStore) this.first;
                    m0.y0_2 treeState = (m0.y0_2) this.third;
                    m0.y0_2 otherState = (m0.y0_2) this.second;
                    // The tree entry is overwritten with an empty string rather than removed, and
                    // then both state holders are cleared.
                    settings.prefs.edit().putString("keys_tree_uri", "").apply();
                    treeState.setValue(null);
                    otherState.setValue(null);
                    break;
                }
            case 6:
                {
                    // Case 6 puts the provider id into the state holder first and then writes it
                    // under active_background_provider, calling getId once for each.
                    BackgroundProvider provider = (PromptBackgroundProvider) this.first;
                    PreferenceStore settings = (PreferenceStore) this.second;
                    ((m0.y0_2) this.third).setValue(provider.getId());
                    String id = provider.getId();
                    settings.prefs.edit().putString("active_background_provider", id).apply();
                    break;
                }
            case 7:
                {
                    // Case 7 follows case 6 step for step for a text provider, under
                    // active_text_provider.
                    PromptItem provider = (PromptItem) this.first;
                    PreferenceStore settings = (PreferenceStore) this.second;
                    ((m0.y0_2) this.third).setValue(provider.getId());
                    String id = provider.getId();
                    settings.prefs.edit().putString("active_text_provider", id).apply();
                    break;
                }
            // Any kind outside 0 to 7 lands here and starts a TaskBlock on the scope held in
            // second.
            default:
                {
                    j7.w_2 scope = (j7.w_2) this.second;
                    PreferenceStore settings = (PreferenceStore) this.third;
                    x6.c_2 callback = (x6.c_2) this.first;
                    j7.z_2.s(scope, null, new TaskBlock(settings, callback, null, 1), 3);
                    break;
                }
        }
        return j6.z_2.a;
    }

    /**
     * Puts the scope in second and the callback in first, the places where case 4 and the default
     * branch read them.
     */
    public ClickAction(j7.w_2 scope, Object o, x6.c_2 callback, int kind) {
        this.kind = kind;
        second = scope;
        third = o;
        first = callback;
    }

    /**
     * Stores the three values in order, first through third, for the cases that read them that
     * way.
     */
    public ClickAction(Object o, Object o1, Object o2, int kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
    }
}
