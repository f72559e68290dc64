/*
 * Static adapters that take the calling screen's argument lists, leave out the trailing composer
 * and changed values, and forward the rest in order to one widget each. The class holds no state
 * and cannot be instantiated.
 */
package app.widgets;

import ai.text.PromptItem;

import app.ai.providers.PromptBackgroundProvider;

import components.SettingsComponents;

/**
 * The settings screen's widgets under the names GenerationSettingsScreen calls, in its
 * (..., composer, changed) shape; each is one of components.SettingsComponents (or n0.l0_2's
 * scroll pieces) under another name.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * Keeps its three-argument shape and takes no composer, unlike the widgets below.
     */
    public static y0.p_2 scrollable(y0.p_2 modifier, o.j1_2 state, boolean vertical) {
        return n0.l0_2.R(modifier, state, vertical);
    }

    public static o.j1_2 rememberScroll(m0.o_2 composer) {
        // Here the composer is passed on, while the section widgets below drop theirs.
        return n0.l0_2.P(composer);
    }

    public static void sectionHeader(String title, m0.o_2 composer, int changed) {
        SettingsComponents.SectionHeader(title);
    }

    public static void apiKeysSection(String folder, String status, x6.c_2 onPicked, x6.a_2 onReimport, x6.a_2 onUnlink, m0.o_2 composer, int changed) {
        SettingsComponents.AccountSection(folder, status, onPicked, onReimport, onUnlink);
    }

    public static void gallerySection(int columns, x6.c_2 onChange, m0.o_2 composer, int changed) {
        // ChoiceRow draws SlotSettingsCard in its kind 0 form, the same card body usageCount uses
        // in kind 1.
        SettingsComponents.ChoiceRow(columns, onChange);
    }

    public static void backgroundProviderRow(PromptBackgroundProvider provider, boolean selected, x6.a_2 onSelect, String savedKey, x6.c_2 onSaveKey, x6.a_2 onChanged, m0.o_2 composer, int changed) {
        SettingsComponents.OutlinedAction(provider, selected, onSelect, savedKey, onSaveKey, onChanged);
    }

    public static void textProviderRow(PromptItem provider, boolean selected, x6.a_2 onSelect, String savedKey, x6.c_2 onSaveKey, String groqModel, x6.c_2 onModelChange, m0.o_2 composer, int changed) {
        SettingsComponents.ImportSection(provider, selected, onSelect, savedKey, onSaveKey, groqModel, onModelChange);
    }

    public static void usageCount(String text, int count, m0.o_2 composer, int changed) {
        // LabelText places the count and the text in a card drawn by SlotSettingsCard.
        SettingsComponents.LabelText(text, count);
    }
}
