/*
 * Backs the app's settings and the prompt categories with SharedPreferences, and also carries a
 * plain list of verse sources. kind picks the preferences file and what is loaded at construction:
 * kind 4 reads the categories JSON into a map, while any other context-built kind reads the
 * gallery column count. updateCategory changes one entry of that map and writes the whole map back
 * as JSON. The static helpers normalise Groq model names.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.state.CategoryState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three stores that R8 merged into one class, built by AppContainer: kind 5 the app settings
 * (provider choices, keys folder, Groq and Cloudflare models, gallery columns), kind 4 the prompt
 * store (per style category: own prompts, favourites, removed prompts), and the list of verse
 * sources. Callers read the same fields under two names (prefs/preferences,
 * gallerySetting/columns).
 */
public final class PreferenceStore {
    public final int kind;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /** Kind 5: the gallery's column count (an m0.d1_2), read from "gallery_columns". */
    public final Object gallerySetting;
    public final Object columns;
    /** Kind 4: category name to CategoryState (a w0.u_2 map), kept in "categories". */
    public final Object categories;
    public final List sources;

    /**
     * This is the list-only form: kind 0, no preferences and no loaded state, so only sources may
     * be read from it.
     */
    public PreferenceStore(List sources) {
        this.kind = 0;
        this.sources = sources;
        this.prefs = null;
        this.preferences = null;
        this.gallerySetting = null;
        this.columns = null;
        this.categories = null;
    }

    public PreferenceStore(Context context, int kind) {
        this.kind = kind;
        this.sources = null;
        // Kind 4 uses the "prompts" file; kind 5 and every other kind use "settings".
        this.prefs = context.getSharedPreferences(kind == 4 ? "prompts" : "settings", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
        if (kind == 4) {
            this.gallerySetting = null;
            // The "{}" default means a first run starts with no categories.
            this.categories = readCategories(this.prefs.getString("categories", "{}"));
        } else {
            // The count is two columns when nothing is stored under gallery_columns.
            this.gallerySetting = new m0.d1_2(this.prefs.getInt("gallery_columns", 2));
            this.categories = null;
        }
        this.columns = this.gallerySetting;
    }

    /** The Groq model as stored: "fast", or "smart" for anything else. */
    public static String normalize(String model) {
        // Trims and lower-cases the name first. " Fast " and "FAST" give "fast", while "" or
        // "large" give "smart".
        return model.trim().toLowerCase(Locale.ROOT).equals("fast") ? "fast" : "smart";
    }

    public static String normalizeModel(String model) {
        return normalize(model);
    }

    /** The completion cap of a Groq request. */
    public int getMaxTokens() {
        return 400;
    }

    /** Replaces a category's state by update(state) (a fresh state when none is kept) and stores all. */
    public void updateCategory(String category, x6.c_2 update) {
        Map map = (Map) this.categories;
        CategoryState state = (CategoryState) map.get(category);
        if (state == null) {
            state = new CategoryState();
        }
        map.put(category, update.i(state));
        try {
            // The whole map is serialised again on every call, each category as its custom,
            // favorites and hidden arrays, so the stored JSON always mirrors the map.
            JSONObject all = new JSONObject();
            for (Object entry : map.entrySet()) {
                CategoryState value = (CategoryState) ((Map.Entry) entry).getValue();
                all.put((String) ((Map.Entry) entry).getKey(), new JSONObject()
                        .put("custom", new JSONArray(value.custom))
                        .put("favorites", new JSONArray(value.favorites))
                        .put("hidden", new JSONArray(value.hidden)));
            }
            // apply writes in the background. The in-memory map is already updated, so readers of
            // categories see the change at once.
            this.prefs.edit().putString("categories", all.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static w0.u_2 readCategories(String text) {
        w0.u_2 map = new w0.u_2();
        try {
            // Stored text that is not a JSON object, or a category lacking any of the three
            // arrays, throws JSONException here. That exception is rethrown and makes the
            // constructor fail.
            JSONObject all = new JSONObject(text);
            Iterator names = all.keys();
            while (names.hasNext()) {
                String name = (String) names.next();
                JSONObject state = all.getJSONObject(name);
                // favorites and hidden become LinkedHashSets, which drop repeats but keep the
                // stored order. custom stays a list, repeats included.
                map.put(name, new CategoryState(strings(state.getJSONArray("custom")),
                        new LinkedHashSet(strings(state.getJSONArray("favorites"))),
                        new LinkedHashSet(strings(state.getJSONArray("hidden")))));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static List strings(JSONArray array) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
