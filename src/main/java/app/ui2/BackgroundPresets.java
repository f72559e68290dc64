/*
 * Builds the background picker UI from a static table of labelled prompt presets and per-category
 * user state held in a PreferenceStore. BackgroundSection keeps a remembered source mode and
 * routes its arguments either to PromptRow, a grid of stock and generated backgrounds with gallery
 * import, or to BackgroundPanel, which generates images from prompts. BackgroundPanel keeps the
 * prompt text, chosen style, prompt index and generation results in remembered holders and hands
 * those holders to action objects such as GenerateAction and PromptChoiceAction. getPromptChoices
 * builds the ordered prompt list that both the chip labels and selectStyle index into, so its
 * ordering gives promptIndex its meaning. Each composable packs per-argument flags into an int,
 * and some forward shifted slices of that int to the composables they call.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import ai.text.PromptItem;
import app.ai.providers.BackgroundImage;
import app.ai.providers.PromptBackgroundProvider;
import app.core.SortKeyComparator;
import app.dialogs.ClearStateAction;
import app.meme.db.CapturingLambda;
import app.state.CategoryState;
import app.state.SavedPrompt;
import app.store.PreferenceStore;
import app.ui.settings.OutlinedActionContent;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;
import compose.widgets.x5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has no instance fields or methods; all state lives in the static preset table and in the holders
 * the composables remember.
 */
public abstract class BackgroundPresets {

    /**
     * Seventeen labelled presets in a fixed order, which is also the order in which their chips
     * are walked: the first twelve carry two prompt texts each and the last five are built from
     * one text each. findStylePrompts matches labels exactly, and getPromptChoices looks up stored
     * custom, hidden and favorite entries by the same label, so renaming a label here detaches it
     * from state already stored under the old name.
     */
    public static final List backgroundStyles = k6.m_2.g0(new PromptPreset[]{new PromptPreset("Countryside", k6.m_2.g0(new String[]{"A peaceful countryside scene, rolling farmland and meadows, soft morning light, rustic and calm, no people, no text, no watermark", "A quiet rural countryside with wildflower fields and a winding dirt path, warm golden afternoon light, no people, no text, no watermark"})), new PromptPreset("Mountains", k6.m_2.g0(new String[]{"Snow-capped mountain peaks under a clear sky, dramatic scale, crisp alpine light, photorealistic, no people, no text, no watermark", "A misty mountain range at sunrise, layered ridgelines fading into fog, moody and serene, no people, no text, no watermark"})), new PromptPreset("Hills", k6.m_2.g0(new String[]{"Rolling green hills under a soft blue sky, gentle curves, pastoral and calm, no people, no text, no watermark", "Golden rolling hills at sunset, warm glowing light and soft shadows, no people, no text, no watermark"})), new PromptPreset("Sea", k6.m_2.g0(new String[]{"A calm sea meeting the horizon, soft pastel sky, gentle waves, tranquil, no people, no text, no watermark", "A dramatic stormy sea with rolling waves and moody clouds, powerful and atmospheric, no people, no text, no watermark"})), new PromptPreset("Lake", k6.m_2.g0(new String[]{"A still mountain lake perfectly reflecting the sky, serene glassy water, no people, no text, no watermark", "A misty lake at dawn with soft fog drifting over the water, calm and dreamlike, no people, no text, no watermark"})), new PromptPreset("Cliffs", k6.m_2.g0(new String[]{"Dramatic coastal cliffs overlooking the ocean with waves crashing below, epic scale, no people, no text, no watermark", "Sheer red canyon cliffs under a warm sunset sky, dramatic natural texture, no people, no text, no watermark"})), new PromptPreset("Sky", k6.m_2.g0(new String[]{"A vast dramatic cloudscape with warm sunset colors, layered clouds, painterly light, no people, no text, no watermark", "A clear twilight sky transitioning from blue to orange, soft gradient, minimal and calm, no people, no text, no watermark"})), new PromptPreset("Ocean", k6.m_2.g0(new String[]{"A deep blue ocean with rolling waves seen from above, vast and powerful, no people, no text, no watermark", "A tropical turquoise ocean with gentle waves and clear water, bright and serene, no people, no text, no watermark"})), new PromptPreset("Islands", k6.m_2.g0(new String[]{"A secluded tropical island seen from above, turquoise water and green forest, paradise-like, no people, no text, no watermark", "A chain of small islands scattered across calm ocean water at sunset, dreamy and peaceful, no people, no text, no watermark"})), new PromptPreset("Underwater", k6.m_2.g0(new String[]{"A vibrant coral reef underwater with sunlight beams filtering through the water, colorful and serene, no people, no text, no watermark", "An underwater view of gentle light rays through deep blue ocean water, calm and immersive, no people, no text, no watermark"})), new PromptPreset("Landscape", k6.m_2.g0(new String[]{"A breathtaking natural landscape, mountains and sky, soft cinematic light, photorealistic, empty of people, no text, no watermark", "A sweeping panoramic valley landscape at golden hour, layered hills and distant peaks, no people, no text, no watermark"})), new PromptPreset("Night Sky", k6.m_2.g0(new String[]{"A starry night sky with a galaxy, deep cosmic colors, serene, no text, no watermark", "A night sky with the aurora borealis glowing green over dark hills, magical and calm, no text, no watermark"})), new PromptPreset("Optical Illusion", p1.c_2.Q("A mesmerizing optical illusion pattern, repeating geometric shapes, high contrast, abstract, no text, no watermark")), new PromptPreset("Minimalistic", p1.c_2.Q("A minimalistic background, soft pastel gradient, simple clean shapes, elegant negative space, no text, no watermark")), new PromptPreset("Abstract", p1.c_2.Q("An abstract art background, flowing colors, dreamy paint textures, artistic, no text, no watermark")), new PromptPreset("Geometric", p1.c_2.Q("A bold modern geometric pattern background, clean shapes, vibrant color palette, no text, no watermark")), new PromptPreset("Watercolor", p1.c_2.Q("A soft watercolor painting background, pastel tones, artistic texture, no text, no watermark"))});

    /**
     * Entry composable for the background area. It keeps one source-mode holder and draws either
     * PromptRow or, once the mode has left SourceMode.CHOOSE and a provider exists,
     * BackgroundPanel; both receive the same imageContent lambda. changed carries caller-supplied
     * flags that are ORed into this call's own flags.
     */
    public static final void BackgroundSection(
            List backgrounds,
            List myGenerated,
            PromptBackgroundProvider provider,
            PromptItem promptItem,
            String backgroundCategory,
            x6.c_2 onSelect,
            x6.c_2 onImportFromGallery,
            x6.e_2 onKeepGenerated,
            x6.c_2 onUseAsBackground,
            x6.e_2 onSaveToPhone,
            x6.c_2 onDeleteGenerated,
            x6.c_2 onShareGenerated,
            PreferenceStore promptStore,
            y0.p_2 modifier,
            m0.o_2 composer,
            int changed) {
        // Only these ten arguments are passed to y6.j_2.f; provider, promptItem,
        // backgroundCategory and modifier are not, and a null provider is handled by the branch
        // below, which then always shows the grid.
        y6.j_2.f(backgrounds, "backgrounds");
        y6.j_2.f(myGenerated, "myGenerated");
        y6.j_2.f(onSelect, "onSelect");
        y6.j_2.f(onImportFromGallery, "onImportFromGallery");
        y6.j_2.f(onKeepGenerated, "onKeepGenerated");
        y6.j_2.f(onUseAsBackground, "onUseAsBackground");
        y6.j_2.f(onSaveToPhone, "onSaveToPhone");
        y6.j_2.f(onDeleteGenerated, "onDeleteGenerated");
        y6.j_2.f(onShareGenerated, "onShareGenerated");
        y6.j_2.f(promptStore, "promptStore");
        composer.V(1599904451);
        // Each argument gets a three-bit slot: slot k takes 2<<3k or 4<<3k, the higher value when
        // the composer check on that argument holds. Example: backgrounds uses 2/4, myGenerated
        // 16/32, provider 128/256, up to onSaveToPhone at 268435456/536870912 in slot 9, so ten
        // arguments fill this int.
        int dirtyFirst = changed | (composer.i(backgrounds) ? 4 : 2);
        int dirtySecond = dirtyFirst | (composer.i(myGenerated) ? 32 : 16);
        int dirty = dirtySecond | (composer.g(provider) ? 256 : 128) | (composer.g(promptItem) ? 2048 : 1024)
                | (composer.g(backgroundCategory) ? 16384 : 8192)
                | (composer.i(onSelect) ? 131072 : 65536) | (composer.i(onImportFromGallery) ? 1048576 : 524288)
                | (composer.i(onKeepGenerated) ? 8388608 : 4194304) | (composer.i(onUseAsBackground) ? 67108864 : 33554432)
                | (composer.i(onSaveToPhone) ? 536870912 : 268435456);
        // The remaining four arguments go into a second int: onDeleteGenerated in slot 0,
        // onShareGenerated in slot 1, promptStore in slot 2, and slot 3 (modifier) is not checked
        // but fixed at 0xc00, which is 1024|2048. Under the mask 0x493 only the 1024 bit of that
        // constant survives, exactly the low value the skip test expects, so modifier never blocks
        // the skip path.
        int dirtyExtra = (!composer.i(onDeleteGenerated) ? 2 : 4) | 0xc00 | (composer.i(onShareGenerated) ? 32 : 16)
                | (composer.i(promptStore) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the low-value bit of each of the ten slots, and 306783378 is
        // the sum 2+16+128+...+268435456, so the first test holds only when every argument took
        // its low value and bit 0 is clear; the second applies the same rule to dirtyExtra, where
        // 1170 = 2+16+128+1024. Only when both hold and composer.x() also holds is composer.N()
        // called in place of building the content.
        if((0x12492493 & dirty) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.x()) {
            composer.N();
        }
        else {
            // selectSource is read from the composer's stored slot; on first composition that slot
            // holds the value kept in empty, so a holder starting at SourceMode.CHOOSE is created
            // and stored with e0, and later passes get the same holder back, which keeps the
            // chosen mode.
            composer.T(1849434622);
            Object object0 = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            SourceMode chooseMode = SourceMode.CHOOSE;
            if(object0 == empty) {
                object0 = m0.b_2.r(chooseMode);
                composer.e0(object0);
            }

            m0.o2_2 selectSource = (m0.y0_2)object0;
            composer.p(false);
            // The content lambda is built from provider and the selectSource holder, and this one
            // instance goes to whichever branch runs below, so both views receive identical
            // content.
            u0.c_2 imageContent = u0.i_2.d(1392595367, new BackgroundStyleLambda(provider, 0, selectSource), composer);
            y0.p_2 modifier1 = androidx.compose.foundation.layout.a_2.m(modifier, 20, 8);
            v1.j0_2 measurePolicy = u.o_2.d(y0.c_2.d, false);
            // Emits the wrapping box node: the key hash, locals and materialized modifier are
            // taken before X(), then the node is created through factory when composer.O holds and
            // h0() is called otherwise.
            int keyHash = composer.P;
            m0.k1_2 locals = composer.m();
            y0.p_2 materialized = y0.a_2.c(composer, modifier1);
            x1.j_2.c.getClass();
            x1.h_2 factory = x1.i_2.b;
            composer.X();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }

            // The measure policy, locals and materialized modifier are written through the x1.i_2
            // setters; the key hash is written only when composer.O holds or the stored value
            // differs from keyHash. Every layout node in this file is emitted with this same
            // sequence.
            m0.b_2.v(measurePolicy, composer, x1.i_2.f);
            m0.b_2.v(locals, composer, x1.i_2.e);
            x1.g_2 setKeyHash = x1.i_2.g;
            if(composer.O || !y6.j_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            m0.b_2.v(materialized, composer, x1.i_2.d);
            // The generation panel needs a provider, so a null provider keeps the grid on screen
            // whatever the mode; any mode other than CHOOSE together with a provider shows
            // BackgroundPanel.
            if((SourceMode)selectSource.getValue() != chooseMode && provider != null) {
                composer.T(221247077);
                FillElement fillElement0 = androidx.compose.foundation.layout.c_2.c;
                // Flags are moved into BackgroundPanel's slot layout by shifting whole slots:
                // dirty>>6 moves provider (slot 2) to slot 0 and promptItem (slot 3) to slot 1;
                // dirty>>15 moves onKeepGenerated, onUseAsBackground and onSaveToPhone (slots 7–9)
                // to slots 2–4; dirtyExtra<<12 moves onShareGenerated and promptStore (extra slots
                // 1–2) to slots 5–6. 0x6c00000 sets slots 7 and 8, content and the fill modifier,
                // so BackgroundPanel does not compute those two itself.
                int shifted6 = dirty >> 6;
                int shifted15 = dirty >> 15;
                int extraShifted = dirtyExtra << 12;
                BackgroundPanel(provider, promptItem, onKeepGenerated, onUseAsBackground, onSaveToPhone, onShareGenerated, promptStore, imageContent, fillElement0, composer,
                        shifted6 & 0x70 | (shifted6 & 0xe | 0x6c00000) | shifted15 & 0x380 | shifted15 & 0x1c00 | shifted15 & 0xe000 | 0x70000 & extraShifted
                        | extraShifted & 0x380000);
                composer.p(false);
            }
            else {
                composer.T(220818781);
                FillElement fillElement0 = androidx.compose.foundation.layout.c_2.c;
                // Same remapping for PromptRow: backgrounds and myGenerated keep slots 0 and 1,
                // dirty>>6 moves backgroundCategory, onSelect and onImportFromGallery (slots 4–6)
                // to slots 2–4, dirtyExtra<<15 moves onDeleteGenerated from extra slot 0 to slot
                // 5, and 0xd80000 (0x180000|0xc00000) sets slots 6 and 7, content and modifier, so
                // PromptRow skips its own checks for them.
                int shifted6 = dirty >> 6;
                PromptRow(backgrounds, myGenerated, backgroundCategory, onSelect, onImportFromGallery, onDeleteGenerated, imageContent, fillElement0, composer,
                        0xd80000 | dirty & 0xe | dirty & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6 | 0x70000 & dirtyExtra << 15);
                composer.p(false);
            }

            composer.p(true);
        }

        // The object returned by composer.r(), when non-null, receives a FormLambda built from
        // this call's arguments and the original changed rather than dirty, so it holds exactly
        // what the caller passed.
        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            endRestartGroup.d = new FormLambda(backgrounds, myGenerated, provider, promptItem, backgroundCategory, onSelect, onImportFromGallery, onKeepGenerated, onUseAsBackground, onSaveToPhone, onDeleteGenerated, onShareGenerated, promptStore, modifier, changed);
        }
    }

    /**
     * Draws one background thumbnail with a shaped, clickable image that passes image to onClick
     * and, when selected, a border. Bit 8 of defaults means onSolidBackground was not supplied, in
     * which case no overlay button is drawn.
     */
    public static final void SelectableImage(
            BackgroundImage image,
            boolean selected,
            x6.c_2 onClick,
            x6.c_2 onSolidBackground,
            m0.o_2 composer,
            int changed,
            int defaults) {
        composer.V(1909667140);
        int dirtyBase = changed | (composer.i(image) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // When the default bit is set, slot 3 is fixed at 0xc00 in place of a check, and
        // solidBackground is cleared to null in the drawing branch, so any value passed for it is
        // ignored.
        int solidDefault = defaults & 8;
        int dirty;
        x6.c_2 solidBackground;
        if(solidDefault != 0) {
            dirty = dirtyBase | 0xc00;
            solidBackground = onSolidBackground;
        }
        else {
            solidBackground = onSolidBackground;
            dirty = dirtyBase | (composer.i(onSolidBackground) ? 2048 : 1024);
        }

        // 1170 is 2+16+128+1024, the low value of all four slots.
        if((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        }
        else {
            if(solidDefault != 0) {
                solidBackground = null;
            }

            y0.p_2 base = y0.m_2.a;
            // The radius of 12 builds the b0.e_2.a shape applied here and is reused for the
            // selection border below, so the border and the shaped image share corners.
            y0.p_2 modifier = androidx.compose.foundation.layout.a_2.d(base, 0.8F);
            float radius = 12;
            y0.p_2 modifier1 = p1.c_2.t(modifier, b0.e_2.a(radius));
            v1.j0_2 measurePolicy = u.o_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            m0.k1_2 locals = composer.m();
            y0.p_2 materialized = y0.a_2.c(composer, modifier1);
            x1.j_2.c.getClass();
            x1.h_2 factory = x1.i_2.b;
            composer.X();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }

            m0.b_2.v(measurePolicy, composer, x1.i_2.f);
            m0.b_2.v(locals, composer, x1.i_2.e);
            x1.g_2 setKeyHash = x1.i_2.g;
            if(composer.O || !y6.j_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            m0.b_2.v(materialized, composer, x1.i_2.d);
            Uri uri = image.uri;
            String displayName = image.displayName;
            y0.p_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.T(1899037615);
            // Only a selected image gets the 2.5-wide border in the theme's a colour with the same
            // radius; otherwise the bare base modifier is used.
            y0.p_2 borderModifier = selected ? n0.j0_2.l(base, (float)2.5, ((j0.x0_2)composer.k(j0.z0_2.a)).a, b0.e_2.a(radius)) : base;
            composer.p(false);
            y0.p_2 imageMod = fill.f(borderModifier);
            composer.T(-1633490746);
            // The remembered click action is rebuilt when onClick's slot holds its high value 256
            // or the composer check on image holds; otherwise the stored ForwardValueAction of
            // kind 0 is reused and keeps the image it was built with.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.i(image);
            Object object0 = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if(clickChanged || object0 == empty) {
                object0 = new ForwardValueAction(onClick, image, 0);
                composer.e0(object0);
            }

            x6.a_2 onImageClick = (x6.a_2)object0;
            composer.p(false);
            // uri and displayName come straight from image, and the click action travels in the
            // modifier passed alongside them.
            q4.v_2.b(uri, displayName, androidx.compose.foundation.a_2.d(imageMod, false, null, onImageClick, 7), composer, 0, 4088);
            composer.T(1899047358);
            // The overlay button exists only when solidBackground was supplied; it is placed with
            // y0.c_2.f as topEnd, and its ForwardValueAction of kind 2 is rebuilt when slot 3
            // holds 2048 or the image check holds.
            if(solidBackground != null) {
                composer.T(-1633490746);
                boolean invalidate = (dirty & 0x1c00) == 2048 | composer.i(image);
                Object object1 = composer.H();
                if(invalidate || object1 == empty) {
                    object1 = new ForwardValueAction(solidBackground, image, 2);
                    composer.e0(object1);
                }

                x6.a_2 onSolidClick = (x6.a_2)object1;
                composer.p(false);
                y0.h_2 topEnd = y0.c_2.f;
                o3_2.f(onSolidClick,
                        androidx.compose.foundation.a_2.a(p1.c_2.t(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(topEnd),
                        3), 22), b0.e_2.a), f1.q_2.b(0.5F, f1.q_2.b_3), f1.c0_2.a), false, null, ComposableLambdas.overlayIcon, composer, 196608, 28);
            }

            composer.p(false);
            composer.p(true);
        }

        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            // The restart object gets solidBackground rather than onSolidBackground, along with
            // the original changed and defaults.
            endRestartGroup.d = new DispatchLambda(image, selected, onClick, solidBackground, changed, defaults);
        }
    }

    /**
     * Shows backgrounds and the user's generated images in a grid whose items come from
     * GridContentBuilder, and wires a gallery picker whose result goes to onImportFromGallery.
     * Unlike BackgroundSection it computes a slot only when the caller left that slot's bits at
     * zero, so flags passed in by BackgroundSection win.
     */
    public static final void PromptRow(
            List backgrounds,
            List myGenerated,
            String backgroundCategory,
            x6.c_2 onSelect,
            x6.c_2 onImportFromGallery,
            x6.c_2 onDeleteGenerated,
            u0.c_2 content,
            y0.p_2 modifier,
            m0.o_2 composer,
            int changed) {
        composer.V(-1396610538);
        int dirty;
        // Example: BackgroundSection passes slot 0 already set to 2 or 4, so (changed & 6) is
        // non-zero and no check runs; a caller passing 0 there gets the slot computed here.
        if((changed & 6) == 0) {
            dirty = (composer.i(backgrounds) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (composer.i(myGenerated) ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (composer.g(backgroundCategory) ? 256 : 128);
        }

        if((changed & 0xc00) == 0) {
            dirty |= (composer.i(onSelect) ? 2048 : 1024);
        }

        if((changed & 0x6000) == 0) {
            dirty |= (composer.i(onImportFromGallery) ? 16384 : 8192);
        }

        if((0x30000 & changed) == 0) {
            dirty |= (composer.i(onDeleteGenerated) ? 131072 : 65536);
        }

        if((0x180000 & changed) == 0) {
            dirty |= (composer.i(content) ? 1048576 : 524288);
        }

        if((0xc00000 & changed) == 0) {
            dirty |= (composer.g(modifier) ? 8388608 : 4194304);
        }

        // 4793490 is the low-value sum for slots 0–7 (2+16+...+4194304), so the body is skipped
        // only when all eight arguments report their low value and composer.x() holds.
        if((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        }
        else {
            // The picker contract and its result callback feed a7.a_2.M; the callback, a
            // ValueForwarder of kind 0 around onImportFromGallery, is rebuilt only when that
            // argument's slot holds 16384, so listeners is tied to the current callback.
            f.a_2 pickContract = new f.a_2(1);
            composer.T(5004770);
            int importChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object object0 = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if(importChanged != 0 || object0 == empty) {
                object0 = new ValueForwarder(onImportFromGallery, 0);
                composer.e0(object0);
            }

            x6.c_2 onPicked = (x6.c_2)object0;
            composer.p(false);
            c.k_2 listeners = a7.a_2.M(pickContract, onPicked, composer);
            // A column value of 88 and a spacing of 10 in both directions shape the grid.
            x.a_2 columns = new x.a_2(88);
            u.b_2 arrangements = u.j_2.a;
            float spacing = 10;
            u.g_2 horizontalArrangement = new u.g_2(spacing);
            u.g_2 verticalArrangement = new u.g_2(spacing);
            composer.T(-1224400529);
            // GridContentBuilder captures every list and callback the grid uses, so it is rebuilt
            // when any of them may have changed: the high slot values for backgroundCategory
            // (256), onSelect (2048), onDeleteGenerated (131072) and content (1048576), or the
            // composer checks on listeners, myGenerated and backgrounds. Leaving out a term would
            // let the grid keep drawing from an older builder.
            boolean z = (dirty & 0x380) == 256 | ((0x380000 & dirty) == 1048576 | composer.i(listeners) | composer.i(myGenerated))
                    | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | composer.i(backgrounds);
            Object object1 = composer.H();
            if(z || object1 == empty) {
                GridContentBuilder builder = new GridContentBuilder(myGenerated, backgrounds, content, listeners, backgroundCategory, onSelect, onDeleteGenerated);
                composer.e0(builder);
                object1 = builder;
            }

            x6.c_2 block = (x6.c_2)object1;
            composer.p(false);
            // dirty>>18 & 0x70 moves modifier from slot 7 into slot 1 of this call; 0x1b0000 and
            // 924 are fixed flag arguments.
            n0.l0_2.g(columns, modifier, null, null, verticalArrangement, horizontalArrangement, null, false, null, block, composer, dirty >> 18 & 0x70 | 0x1b0000, 924);
        }

        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            endRestartGroup.d = new TextRecomposer(backgrounds, myGenerated, backgroundCategory, onSelect, onImportFromGallery, onDeleteGenerated, content, modifier, changed);
        }
    }

    /**
     * Prompt-driven generation panel: a scrollable column with the caller's content, a hint naming
     * the provider, a scrollable row of style chips, the prompt field with an optional save
     * button, a generate button and its error, the generated image frame, a timing note, and
     * PromptSection for the category held in promptCategory. All panel state lives in holders
     * remembered below and is shared with the action objects built from them; the arguments only
     * supply the provider, store, callbacks and content.
     */
    public static final void BackgroundPanel(
            PromptBackgroundProvider provider,
            PromptItem selectedGeneratedPrompt,
            x6.e_2 onKeepGenerated,
            x6.c_2 onUseAsBackground,
            x6.e_2 onSaveToPhone,
            x6.c_2 onShareGenerated,
            PreferenceStore promptStore,
            u0.c_2 content,
            y0.p_2 modifier,
            m0.o_2 composer,
            int changed) {
        composer.V(122741754);
        int dirty;
        // Slots 0 and 1 choose composer.g or composer.i by bit 8 and bit 0x40 of changed, the top
        // bit of each slot; the same bits are consulted again when deciding whether to rebuild the
        // save and generate actions.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(provider) : composer.i(provider)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selectedGeneratedPrompt) : composer.i(selectedGeneratedPrompt)) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= (composer.i(onKeepGenerated) ? 256 : 128);
        }

        if((changed & 0xc00) == 0) {
            dirty |= (composer.i(onUseAsBackground) ? 2048 : 1024);
        }

        if((changed & 0x6000) == 0) {
            dirty |= (composer.i(onSaveToPhone) ? 16384 : 8192);
        }

        if((0x30000 & changed) == 0) {
            dirty |= (composer.i(onShareGenerated) ? 131072 : 65536);
        }

        if((0x180000 & changed) == 0) {
            dirty |= (composer.i(promptStore) ? 1048576 : 524288);
        }

        if((0xc00000 & changed) == 0) {
            dirty |= (composer.i(content) ? 8388608 : 4194304);
        }

        if((0x6000000 & changed) == 0) {
            dirty |= (composer.g(modifier) ? 67108864 : 33554432);
        }

        // 38347922 is the low-value sum of nine slots (2 through 33554432), so skipping needs
        // every argument, content and modifier included, at its low value.
        if((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        }
        else {
            // Eleven holders follow, each created once when its slot holds the empty value: prompt
            // text (""), generating (false), generation error, generated image, save in flight
            // (false), status message, selected style label, prompt index (0), open category,
            // prompt save running (false) and prompt save error.
            composer.T(1849434622);
            Object object0 = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if(object0 == empty) {
                object0 = m0.b_2.r("");
                composer.e0(object0);
            }

            m0.y0_2 customPrompt = (m0.y0_2)object0;
            Object object1 = b.b_2.i(composer, false, 1849434622);
            if(object1 == empty) {
                object1 = m0.b_2.r(Boolean.FALSE);
                composer.e0(object1);
            }

            m0.y0_2 generating = (m0.y0_2)object1;
            Object object2 = b.b_2.i(composer, false, 1849434622);
            String role = null;
            if(object2 == empty) {
                object2 = m0.b_2.r(null);
                composer.e0(object2);
            }

            m0.y0_2 generateError = (m0.y0_2)object2;
            Object object3 = b.b_2.i(composer, false, 1849434622);
            if(object3 == empty) {
                object3 = m0.b_2.r(null);
                composer.e0(object3);
            }

            m0.y0_2 generatedImage = (m0.y0_2)object3;
            Object object4 = b.b_2.i(composer, false, 1849434622);
            if(object4 == empty) {
                object4 = m0.b_2.r(Boolean.FALSE);
                composer.e0(object4);
            }

            m0.y0_2 saveInFlight = (m0.y0_2)object4;
            Object object5 = b.b_2.i(composer, false, 1849434622);
            if(object5 == empty) {
                object5 = m0.b_2.r(null);
                composer.e0(object5);
            }

            m0.y0_2 statusMessage = (m0.y0_2)object5;
            Object object6 = b.b_2.i(composer, false, 1849434622);
            if(object6 == empty) {
                object6 = m0.b_2.r(null);
                composer.e0(object6);
            }

            m0.y0_2 selectedStyle = (m0.y0_2)object6;
            Object object7 = b.b_2.i(composer, false, 1849434622);
            if(object7 == empty) {
                object7 = m0.b_2.r(0);
                composer.e0(object7);
            }

            m0.y0_2 promptIndex = (m0.y0_2)object7;
            Object object8 = b.b_2.i(composer, false, 1849434622);
            if(object8 == empty) {
                object8 = m0.b_2.r(null);
                composer.e0(object8);
            }

            m0.y0_2 promptCategory = (m0.y0_2)object8;
            Object object9 = b.b_2.i(composer, false, 1849434622);
            if(object9 == empty) {
                object9 = m0.b_2.r(Boolean.FALSE);
                composer.e0(object9);
            }

            m0.y0_2 savingPrompt = (m0.y0_2)object9;
            Object object10 = b.b_2.i(composer, false, 1849434622);
            if(object10 == empty) {
                object10 = m0.b_2.r(null);
                composer.e0(object10);
            }

            m0.y0_2 savePromptError = (m0.y0_2)object10;
            composer.p(false);
            Object object11 = composer.H();
            if(object11 == empty) {
                object11 = m0.b_2.l(composer);
                composer.e0(object11);
            }

            // The scope is remembered so the save-prompt, generate and save-to-phone actions
            // receive the same instance across passes; it is also one of the inputs that forces
            // those actions to be rebuilt.
            j7.w_2 scope = (j7.w_2)object11;
            // The "Mine" chip appears only when that category already has visible prompts; it has
            // no preset, so its choices come only from the store's entries for that label.
            if(!getPromptChoices(promptStore, "Mine").isEmpty()) {
                role = "Mine";
            }

            List mineLabels = role != null ? p1.c_2.Q(role) : k6.u_2.d;
            Iterable iterable;
            // mineLabels and the preset labels are combined into styleLabels, which the chip loop
            // below walks by index.
            ArrayList arrayList = new ArrayList<>(k6.n_2.m0(iterable = backgroundStyles, 10));
            for(PromptPreset preset : (Iterable<PromptPreset>)iterable) {
                arrayList.add(preset.label);
            }

            ArrayList styleLabels = k6.l_2.G0(mineLabels, arrayList);
            y0.p_2 columnScroll = n0.l0_2.R(modifier, n0.l0_2.P(composer), true);
            u.b_2 arrangements = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(12), y0.c_2.o, composer, 6);
            int columnKeyHash = composer.P;
            m0.k1_2 columnLocals = composer.m();
            y0.p_2 columnModifier = y0.a_2.c(composer, columnScroll);
            x1.j_2.c.getClass();
            x1.h_2 factory = x1.i_2.b;
            composer.X();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }

            x1.g_2 setMeasurePolicy = x1.i_2.f;
            m0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            x1.g_2 setLocals = x1.i_2.e;
            m0.b_2.v(columnLocals, composer, setLocals);
            x1.g_2 setKeyHash = x1.i_2.g;
            if(composer.O || !y6.j_2.a(composer.H(), columnKeyHash)) {
                b.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            x1.g_2 setModifier = x1.i_2.d;
            m0.b_2.v(columnModifier, composer, setModifier);
            // The caller's content is drawn first in the column; dirty>>21 & 0xe moves its slot 7
            // flags into slot 0 of that call.
            content.g(composer, dirty >> 21 & 0xe);
            // provider is dereferenced here without a check; BackgroundSection only calls this
            // composable when provider is non-null.
            String hint = b.b_2.m("Using ", provider.getDisplayName(),
                    " \u2014 tap a style to use it, tap again to cycle, hold to see every prompt in it");
            i2.m0_2 hintStyle = ((f6_2)composer.k(g6_2.a)).m;
            c6_2.b(hint, null, ((j0.x0_2)composer.k(j0.z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            // The chip row gets its own scroll value from n0.l0_2.P, separate from the column's,
            // and reuses the column's factory and setters for its node.
            o.j1_2 rowScroll = n0.l0_2.P(composer);
            y0.m_2 column2 = y0.m_2.a;
            y0.p_2 rowScrollModifier = n0.l0_2.R(column2, rowScroll, false);
            u.t0_2 rowPolicy = u.s0_2.a(new u.g_2(8), y0.c_2.m, composer, 6);
            int rowKeyHash = composer.P;
            m0.k1_2 rowLocals = composer.m();
            y0.p_2 rowModifier = y0.a_2.c(composer, rowScrollModifier);
            composer.X();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }

            m0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.v(rowLocals, composer, setLocals);
            if(composer.O || !y6.j_2.a(composer.H(), rowKeyHash)) {
                b.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            m0.b_2.v(rowModifier, composer, setModifier);
            composer.T(-1148937901);
            int labelCount = styleLabels.size();
            int labelIndex = 0;
            while(labelIndex < labelCount) {
                Object object12 = styleLabels.get(labelIndex);
                labelIndex++;
                String label = (String)object12;
                // A chip is active when its label equals selectedStyle, and the count suffix
                // appears only for an active chip with more than one choice. Example: Mountains
                // active with promptIndex 1 and two choices reads "Mountains (2/2)"; a label with
                // one choice always shows bare.
                boolean active = y6.j_2.a((String)selectedStyle.getValue(), label);
                List items = getPromptChoices(promptStore, label);
                String string = active && items.size() > 1
                        ? label + " (" + (((Number)promptIndex.getValue()).intValue() + 1) + "/" + items.size() + ")" : label;
                composer.T(-1224400529);
                // The tap action captures items, active and label plus the style, index and prompt
                // holders, and is rebuilt when any of the first three changes, so it works on the
                // same list whose size the chip label shows.
                boolean z = composer.i(items) | composer.h(active) | composer.g(label);
                Object object13 = composer.H();
                if(z || object13 == empty) {
                    object13 = new PromptChoiceAction(items, active, label, promptIndex, selectedStyle, customPrompt);
                    composer.e0(object13);
                }

                x6.a_2 choose = (x6.a_2)object13;
                composer.p(false);
                composer.T(-1633490746);
                boolean labelChanged = composer.g(label);
                Object object14 = composer.H();
                if(labelChanged || object14 == empty) {
                    // The second chip action is a KindedLambda of kind 2 holding the label and the
                    // promptCategory holder, whose non-null value opens PromptSection further
                    // down; it depends only on the label.
                    object14 = new KindedLambda(label, 2, promptCategory);
                    composer.e0(object14);
                }

                x6.a_2 remember = (x6.a_2)object14;
                composer.p(false);
                // Passing 0 as flags makes StyleChip check all four of its arguments itself.
                StyleChip(string, active, choose, remember, composer, 0);
            }

            composer.p(false);
            composer.p(true);
            // A full-width box holds the prompt field and the save button, which is aligned inside
            // it with y0.c_2.l.
            y0.p_2 boxFill = androidx.compose.foundation.layout.c_2.b(column2, 1.0F);
            v1.j0_2 boxPolicy = u.o_2.d(y0.c_2.d, false);
            int boxKeyHash = composer.P;
            m0.k1_2 boxLocals = composer.m();
            y0.p_2 boxModifier = y0.a_2.c(composer, boxFill);
            x1.j_2.c.getClass();
            x1.h_2 boxFactory = x1.i_2.b;
            composer.X();
            if(composer.O) {
                composer.l(boxFactory);
            }
            else {
                composer.h0();
            }

            m0.b_2.v(boxPolicy, composer, x1.i_2.f);
            m0.b_2.v(boxLocals, composer, x1.i_2.e);
            x1.g_2 boxSetKeyHash = x1.i_2.g;
            if(composer.O || !y6.j_2.a(composer.H(), boxKeyHash)) {
                b.b_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }

            m0.b_2.v(boxModifier, composer, x1.i_2.d);
            // The field reads and writes customPrompt; its change handler is remembered once with
            // no dependency, since the holder it captures is itself remembered and never replaced.
            String promptText = (String)customPrompt.getValue();
            y0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(column2, 1.0F);
            composer.T(5004770);
            Object object15 = composer.H();
            if(object15 == empty) {
                object15 = new StateSetterLambda(customPrompt, 0);
                composer.e0(object15);
            }

            x6.c_2 onPromptChange = (x6.c_2)object15;
            composer.p(false);
            j0.c3_2.a(promptText, onPromptChange, fieldModifier, false, null, null, ComposableLambdas.promptLabel, false, null, null, null, false, 4, 2, null, null, composer,
                    12583344, 905969664, 7602040);
            composer.T(2023065362);
            // The save-prompt button exists only when selectedGeneratedPrompt was passed, and its
            // enabled flag is false while savingPrompt is true.
            if(selectedGeneratedPrompt != null) {
                boolean saveEnabled = !(Boolean)savingPrompt.getValue();
                y0.h_2 alignment = y0.c_2.l;
                y0.p_2 saveModifier = androidx.compose.foundation.a_2.a(p1.c_2.t(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(alignment),
                        6), 30), b0.e_2.a), ((j0.x0_2)composer.k(j0.z0_2.a)).c, f1.c0_2.a);
                composer.T(-1224400529);
                boolean storeChanged = composer.i(promptStore) | composer.i(scope);
                // PromptFieldLambda is rebuilt when slot 1 holds 32, when bit 0x40 is set and the
                // composer check on selectedGeneratedPrompt holds, or when the store or scope
                // changes; it captures savingPrompt and savePromptError, the holders behind the
                // button's enabled flag and the error line below.
                boolean saveChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(selectedGeneratedPrompt)) | storeChanged;
                Object object16 = composer.H();
                if(saveChanged || object16 == empty) {
                    object16 = new PromptFieldLambda(scope, savePromptError, savingPrompt, selectedStyle, promptStore, selectedGeneratedPrompt, promptIndex, customPrompt);
                    composer.e0(object16);
                }

                x6.a_2 onSavePrompt = (x6.a_2)object16;
                composer.p(false);
                o3_2.f(onSavePrompt, saveModifier, saveEnabled, null, u0.i_2.d(-690565778, new SuggestButton(savingPrompt, 0), composer), composer, 196608, 24);
            }

            composer.p(false);
            composer.p(true);
            // The save error line is drawn only while savePromptError is non-null.
            String error = (String)savePromptError.getValue();
            composer.T(339387658);
            if(error != null) {
                c6_2.b(error, null, ((j0.x0_2)composer.k(j0.z0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((f6_2)composer.k(g6_2.a)).k, composer, 0, 0, 65530);
            }

            composer.p(false);
            // Generation is allowed only when generating is false and the g7.j_2.u0 check on the
            // prompt text does not hold.
            boolean editEnabled = !(Boolean)generating.getValue() && !g7.j_2.u0((String)customPrompt.getValue());
            y0.p_2 column1 = androidx.compose.foundation.layout.c_2.b(column2, 1.0F);
            composer.T(-1224400529);
            // GenerateAction captures the error, status, running-flag and image holders plus the
            // prompt and style holders; it is rebuilt when the store, scope, provider (slot 0
            // holding 4, or bit 8 set and the composer check holding) or onKeepGenerated changes.
            boolean invalid = composer.i(promptStore) | composer.i(scope) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(provider)) | composer.i(onKeepGenerated);
            Object object17 = composer.H();
            if(invalid || object17 == empty) {
                object17 = new GenerateAction(scope, generateError, statusMessage, generating, generatedImage, customPrompt, promptStore, selectedStyle, provider, onKeepGenerated);
                composer.e0(object17);
            }

            x6.a_2 onGenerate = (x6.a_2)object17;
            composer.p(false);
            o3_2.b(onGenerate, column1, editEnabled, null, null, null, null, null, u0.i_2.d(-284429984, new GenerateButtons(generating, 2), composer), composer, 805306416,
                    504);
            // The generation error line is drawn only while generateError is non-null.
            String generateMessage = (String)generateError.getValue();
            composer.T(339431050);
            if(generateMessage != null) {
                c6_2.b(generateMessage, null, ((j0.x0_2)composer.k(j0.z0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((f6_2)composer.k(g6_2.a)).k, composer, 0, 0, 65530);
            }

            composer.p(false);
            BackgroundImage generated = (BackgroundImage)generatedImage.getValue();
            composer.T(339436400);
            // The frame and its apply, save and share actions exist only after an image has been
            // generated.
            if(generated != null) {
                boolean saving = (Boolean)saveInFlight.getValue();
                String status = (String)statusMessage.getValue();
                composer.T(-1746271574);
                // Apply action: a ClickAction with onUseAsBackground, the current image and
                // statusMessage, rebuilt when slot 3 holds 2048 or the image check holds.
                boolean applyChanged = (dirty & 0x1c00) == 2048 | composer.i(generated);
                Object object18 = composer.H();
                if(applyChanged || object18 == empty) {
                    object18 = new ClickAction(onUseAsBackground, generated, statusMessage, 0);
                    composer.e0(object18);
                }

                x6.a_2 onClick = (x6.a_2)object18;
                composer.p(false);
                composer.T(-1224400529);
                // Save action: ColorSyncAction gets scope, saveInFlight, statusMessage,
                // onSaveToPhone and the image, and is rebuilt when any of scope, callback or image
                // changes; saveInFlight is the holder whose value the frame receives as its second
                // argument.
                boolean saveChanged = composer.i(scope) | composer.i(onSaveToPhone) | composer.i(generated);
                Object object19 = composer.H();
                if(saveChanged || object19 == empty) {
                    ColorSyncAction saveAction = new ColorSyncAction(scope, saveInFlight, statusMessage, onSaveToPhone, generated);
                    composer.e0(saveAction);
                    object19 = saveAction;
                }

                x6.a_2 onSave = (x6.a_2)object19;
                composer.p(false);
                composer.T(-1633490746);
                // The share action is a ForwardValueAction of kind 1 over onShareGenerated and the
                // image, rebuilt when slot 5 holds 131072 or the image check holds.
                boolean deleteChanged = (0x70000 & dirty) == 131072 | composer.i(generated);
                Object object20 = composer.H();
                if(deleteChanged || object20 == empty) {
                    object20 = new ForwardValueAction(onShareGenerated, generated, 1);
                    composer.e0(object20);
                }

                x6.a_2 onShare = (x6.a_2)object20;
                composer.p(false);
                // The frame receives the save-in-flight flag and the status message in its second
                // and third positions and the share action in its sixth.
                ImageFrame(generated, saving, status, onClick, onSave, onShare, composer, 0);
            }

            composer.p(false);
            i2.m0_2 noteStyle = ((f6_2)composer.k(g6_2.a)).k;
            // The timing note is drawn on every pass that is not skipped, whether or not an image
            // exists.
            c6_2.b("Generation can take up to 20\u201330 seconds.", null, ((j0.x0_2)composer.k(j0.z0_2.a)).s, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            composer.p(true);
            // While promptCategory holds a label, PromptSection is shown with that category's
            // current choices; hasRemoved is true only when the stored state has a non-empty
            // hidden set, and it decides whether the restore action is offered.
            String openCategory = (String)promptCategory.getValue();
            if(openCategory != null) {
                List prompts = getPromptChoices(promptStore, openCategory);
                CategoryState categoryState = (CategoryState)((w0.u_2)promptStore.categories).get(openCategory);
                Set removed;
                boolean hasRemoved;
                if(categoryState != null && (removed = categoryState.hidden) != null && !((Collection)removed).isEmpty()) {
                    hasRemoved = true;
                }
                else {
                    hasRemoved = false;
                }

                composer.T(-1224400529);
                boolean pickChanged = composer.i(promptStore) | composer.g(openCategory);
                Object object21 = composer.H();
                if(pickChanged || object21 == empty) {
                    // The pick handler captures the category and the style, store, index and
                    // prompt holders, the same set selectStyle takes, plus promptCategory.
                    UriPickerCallback pickAction = new UriPickerCallback(openCategory, selectedStyle, promptStore, promptIndex, customPrompt, promptCategory);
                    composer.e0(pickAction);
                    object21 = pickAction;
                }

                x6.c_2 onPick = (x6.c_2)object21;
                composer.p(false);
                composer.T(-1633490746);
                boolean firstChanged = composer.i(promptStore) | composer.g(openCategory);
                Object object22 = composer.H();
                if(firstChanged || object22 == empty) {
                    // The two FieldUpdateCallbacks differ only in their kind, 0 and 1; both hold
                    // the store and category and are rebuilt when either changes.
                    object22 = new FieldUpdateCallback(promptStore, openCategory, 0);
                    composer.e0(object22);
                }

                x6.c_2 onFirstToggle = (x6.c_2)object22;
                composer.p(false);
                composer.T(-1633490746);
                boolean secondChanged = composer.i(promptStore) | composer.g(openCategory);
                Object object23 = composer.H();
                if(secondChanged || object23 == empty) {
                    object23 = new FieldUpdateCallback(promptStore, openCategory, 1);
                    composer.e0(object23);
                }

                x6.c_2 onSecondToggle = (x6.c_2)object23;
                composer.p(false);
                composer.T(-1633490746);
                boolean restoreChanged = composer.i(promptStore) | composer.g(openCategory);
                Object object24 = composer.H();
                if(restoreChanged || object24 == empty) {
                    object24 = new KindedLambda(promptStore, 3, openCategory);
                    composer.e0(object24);
                }

                x6.a_2 onRestore = (x6.a_2)object24;
                Object object25 = b.b_2.i(composer, false, 5004770);
                if(object25 == empty) {
                    // The ClearStateAction of kind 1 on promptCategory has no dependency, so it is
                    // created once and reused.
                    object25 = new ClearStateAction(promptCategory, 1);
                    composer.e0(object25);
                }

                x6.a_2 onDismiss = (x6.a_2)object25;
                composer.p(false);
                // 12582912 is 0xc00000: it sets PromptSection's slot 7 (onDismiss) so that, under
                // that composable's mask, it leaves the low value 4194304 its skip test expects.
                PromptSection(openCategory, prompts, hasRemoved, onPick, onFirstToggle, onSecondToggle, onRestore, onDismiss, composer, 12582912);
            }
        }

        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(provider, selectedGeneratedPrompt, onKeepGenerated, onUseAsBackground, onSaveToPhone, onShareGenerated, promptStore, content, modifier, changed);
        }
    }

    /**
     * Builds the ordered SavedPrompt list for a label: stock and custom texts are paired with an
     * is-stock flag, texts in the hidden set are dropped, duplicates are dropped keeping the
     * first, each survivor records whether favorites contains it, and the result is ordered with
     * SortKeyComparator(5). promptIndex and the index computed by selectStyle refer to positions
     * in this final list.
     */
    public static final List getPromptChoices(PreferenceStore preferenceStore0, String s) {
        Iterable stock = findStylePrompts(s);
        preferenceStore0.getClass();
        y6.j_2.f(s, "label");
        // A label without stored state gets a fresh CategoryState used only locally; nothing is
        // written to the store here.
        CategoryState categoryState1 = (CategoryState)((w0.u_2)preferenceStore0.categories).get(s);
        if(categoryState1 == null) {
            categoryState1 = new CategoryState();
        }

        // Stock prompts come first and are marked as such, the user's own follow.
        ArrayList arrayList1 = new ArrayList<>(k6.n_2.m0(stock, 10));
        for(String text : (Iterable<String>)stock) {
            Boolean isStock = Boolean.TRUE;
            arrayList1.add(new j6.i_2(text, isStock));
        }

        Iterable iterable = categoryState1.custom;
        ArrayList arrayList2 = new ArrayList<>(k6.n_2.m0(iterable, 10));
        for(String text : (Iterable<String>)iterable) {
            Boolean isStock = Boolean.FALSE;
            arrayList2.add(new j6.i_2(text, isStock));
        }

        ArrayList merged = k6.l_2.G0(arrayList1, arrayList2);
        ArrayList arrayList3 = new ArrayList<>();
        int mergedSize = merged.size();
        int uniqueIndex = 0;
        int mergedIndex = 0;
        // Hidden filtering runs before deduplication and compares exact text, so a hidden text
        // removes both its stock and custom copies. Example: stock ["a","b"], custom ["b","c"],
        // hidden {"a"} leaves b(stock), b(custom), c(custom).
        while(mergedIndex < mergedSize) {
            Object object2 = merged.get(mergedIndex);
            mergedIndex++;
            String text = (String)((j6.i_2)object2).d;
            if(!categoryState1.hidden.contains(text)) {
                arrayList3.add(object2);
            }
        }

        // HashSet.add returns false for a text already seen, so only the first occurrence survives
        // and keeps its flag; continuing the example, the custom b is dropped, giving b(stock),
        // c(custom).
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int visibleSize = arrayList3.size();
        int visibleIndex = 0;
        while(visibleIndex < visibleSize) {
            Object object3 = arrayList3.get(visibleIndex);
            visibleIndex++;
            if(seen.add((String)((j6.i_2)object3).d)) {
                unique.add(object3);
            }
        }

        ArrayList arrayList4 = new ArrayList<>(k6.n_2.m0(unique, 10));
        int uniqueSize = unique.size();
        while(uniqueIndex < uniqueSize) {
            Object object4 = unique.get(uniqueIndex);
            uniqueIndex++;
            j6.i_2 pair = (j6.i_2)object4;
            String text = (String)pair.d;
            boolean isStock = (Boolean)pair.e;
            // Favorite status is looked up by text, so it applies whether the text came from the
            // preset or the user.
            arrayList4.add(new SavedPrompt(text, categoryState1.favorites.contains(text), isStock));
        }

        // This ordering is what the chip counter and selectStyle index into, so changing the
        // comparator moves which prompt a stored index points at.
        return k6.l_2.J0(arrayList4, new SortKeyComparator(5));
    }

    /**
     * Adds text to the category held in categoryState, or to "Mine" when it holds null, and
     * returns the category used. The text is trimmed first; when the u0 check on the trimmed text
     * holds, nothing is written and the category is still returned. Otherwise updateCategory
     * receives a CapturingLambda with the preset's stock prompts and the trimmed text.
     */
    public static final String submitPrompt(PreferenceStore preferenceStore0, m0.y0_2 categoryState, String s) {
        String category = (String)categoryState.getValue();
        if(category == null) {
            category = "Mine";
        }

        // initial is looked up before the text check; for "Mine" or any label without a preset it
        // is the empty list.
        List initial = findStylePrompts(category);
        preferenceStore0.getClass();
        y6.j_2.f(s, "text");
        String trimmed = g7.j_2.K0(s).toString();
        if(g7.j_2.u0(trimmed)) {
            return category;
        }
        preferenceStore0.updateCategory(category, new CapturingLambda(initial, trimmed));
        return category;
    }

    /**
     * Makes label the selected style and shown the prompt text, and points promptIndex at shown's
     * position in getPromptChoices(promptStore, label), which is the list the chip counter reads.
     * Example: choices [p, q, r] and shown q give index 1; a shown text not in the list gives 0.
     */
    public static final void selectStyle(m0.y0_2 selectedStyle, PreferenceStore promptStore, m0.y0_2 promptIndex, m0.y0_2 customPrompt, String label, String shown) {
        selectedStyle.setValue(label);
        Iterator iterator0 = getPromptChoices(promptStore, label).iterator();
        int fallback = 0;
        int index = 0;
        while(true) {
            // Running out of entries sets index to -1, which the line after the loop turns into
            // fallback.
            if(!iterator0.hasNext()) {
                index = -1;
                break;
            }

            if(y6.j_2.a(((SavedPrompt)iterator0.next()).text, shown)) {
                break;
            }

            ++index;
        }

        promptIndex.setValue(index >= 0 ? index : fallback);
        customPrompt.setValue(shown);
    }

    /**
     * Full-width card that shows a generated image together with its apply, save and share
     * actions.
     */
    public static final void ImageFrame(
            BackgroundImage image,
            boolean isApplied,
            String selectedCategory,
            x6.a_2 onApply,
            x6.a_2 onSave,
            x6.a_2 onDelete,
            m0.o_2 composer,
            int i) {
        // Six slots are packed in one expression; 74898 is 2+16+128+1024+8192+65536, the low
        // values of all six, and BackgroundPanel passes i = 0, so every slot is checked here.
        composer.V(-229050105);
        if((((composer.i(image) ? 4 : 2) | i | (composer.h(isApplied) ? 32 : 16) | (composer.g(selectedCategory) ? 256 : 128) | (composer.i(onApply) ? 2048 : 1024)
                | (composer.i(onSave) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536)) & 0x12493) == 74898 && composer.x()) {
            composer.N();
        }
        else {
            // The card is full width and its body is GeneratedCardContent, which receives all six
            // values; from BackgroundPanel the second and third arrive as the save-in-flight flag
            // and the status message, whatever their parameter names here.
            o3_2.c(androidx.compose.foundation.layout.c_2.b(y0.m_2.a, 1.0F), null, null, null,
                    u0.i_2.d(1920515193, new GeneratedCardContent(image, onApply, selectedCategory, isApplied, onSave, onDelete), composer), composer, 196614);
        }

        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            endRestartGroup.d = new OutlinedActionContent(image, isApplied, selectedCategory, onApply, onSave, onDelete, i);
        }
    }

    /**
     * Draws one style chip of radius 8 whose look depends on selected: a selected chip uses the
     * theme's h colour and no border, an unselected one uses f1.q_2.f with a 1-wide border in the
     * theme's A colour. Both actions go into androidx.compose.foundation.c_2, onLongClick first
     * and onClick second.
     */
    public static final void StyleChip(String text, boolean selected, x6.a_2 onClick, x6.a_2 onLongClick, m0.o_2 composer, int i) {
        composer.V(-1352389627);
        // i is ORed in without per-slot checks; BackgroundPanel passes 0, so all four slots come
        // from the checks here.
        if(((i | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.x()) {
            composer.N();
        }
        else {
            float radius = 8;
            b0.d_2 shape = b0.e_2.a(radius);
            composer.T(1728667158);
            long color = selected ? ((j0.x0_2)composer.k(j0.z0_2.a)).h : f1.q_2.f;
            composer.p(false);
            composer.T(1728670354);
            o.o_2 border = selected ? null : n0.l0_2.b(1, ((j0.x0_2)composer.k(j0.z0_2.a)).A);
            composer.p(false);
            x5_2.a(y0.a_2.a(p1.c_2.t(androidx.compose.foundation.layout.c_2.a(y0.m_2.a, Float.NaN, 32), b0.e_2.a(radius)),
                    new androidx.compose.foundation.c_2(onLongClick, onClick)), shape, color, 0L, 0.0F, 0.0F, border,
                    u0.i_2.d(-459072310, new LabelText2(text, selected), composer), composer, 12582912, 56);
        }

        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            endRestartGroup.d = new ConfirmAction(text, selected, onClick, onLongClick, i);
        }
    }

    /**
     * Shows the choices for one category through o3_2.a: a label built from category, a body from
     * ContentLambda with prompts, onSubmit, onSelect and onApply, a slot built from onDelete, and
     * a further slot built from onEdit only when isMine is true. BackgroundPanel passes its
     * hidden-prompts flag as isMine and its restore action as onEdit.
     */
    public static final void PromptSection(
            String category,
            List prompts,
            boolean isMine,
            x6.c_2 onSubmit,
            x6.c_2 onSelect,
            x6.c_2 onApply,
            x6.a_2 onEdit,
            x6.a_2 onDelete,
            m0.o_2 composer,
            int i) {
        composer.V(1197491420);
        // Only seven slots are computed here; slot 7 (onDelete) comes from i, and the 0x492493
        // mask includes its low bit 4194304, so the skip test can only match when the caller sets
        // that slot.
        if(((i | (composer.g(category) ? 4 : 2) | (composer.i(prompts) ? 32 : 16) | (composer.h(isMine) ? 256 : 128) | (composer.i(onSubmit) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192) | (composer.i(onApply) ? 131072 : 65536) | (composer.i(onEdit) ? 1048576 : 524288)) & 0x492493)
                == 4793490 && composer.x()) {
            composer.N();
        }
        else {
            composer.T(-261878026);
            u0.c_2 content = isMine ? u0.i_2.d(818970151, new IndexedLambda(1, onEdit), composer) : null;
            composer.p(false);
            // onDelete is passed both as the first argument and inside the IndexedLambda of kind 2
            // that fills the next slot.
            o3_2.a(onDelete, u0.i_2.d(1265098532, new IndexedLambda(2, onDelete), composer), null, content, u0.i_2.d(485385512, new LabelText(category, 1), composer),
                    u0.i_2.d(-783284567, new ContentLambda(prompts, onSubmit, onSelect, onApply, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 0, 16276);
        }

        m0.q1_2 endRestartGroup = composer.r();
        if(endRestartGroup != null) {
            endRestartGroup.d = new OptionsLambda(category, prompts, isMine, onSubmit, onSelect, onApply, onEdit, onDelete, i);
        }
    }

    // Empty when no preset carries this label.
    public static final List findStylePrompts(String s) {
        // Linear search for the first preset whose label equals s; it runs again on each
        // getPromptChoices call, which BackgroundPanel makes once per chip on every pass that is
        // not skipped.
        Object obj;
        Iterator iterator0 = BackgroundPresets.backgroundStyles.iterator();
        while(true) {
            if(!iterator0.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator0.next();
            if(y6.j_2.a(((PromptPreset)obj).label, s)) {
                break;
            }
        }

        PromptPreset style = (PromptPreset)obj;
        List prompts = style == null ? null : style.prompts;
        // A preset whose prompts field is null is treated like a missing preset.
        return prompts == null ? k6.u_2.d : prompts;
    }
}
