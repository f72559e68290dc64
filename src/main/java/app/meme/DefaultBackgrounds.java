/*
 * Fixed, ordered list of fourteen built-in background ids, stored by AppContainer in the project
 * repository's fourth slot.
 */
package app.meme;

import java.util.List;

import k6.m_2;

public abstract class DefaultBackgrounds {
    public static final List defaultIds = m_2.g0(new String[]{"mountain_sunset", "ocean_sunset", "snowy_peaks", "misty_forest", "night_hills", "golden_field", "green_hills", "lake_dawn", "desert_dunes", "canyon_glow", "tropical_beach", "autumn_hills", "aurora_hills", "calm_coastline"});
}
