// Stand-in for Compose's animation-scale flow under its obfuscated name: a gives the device's animator
// duration scale (Settings.Global) as a StateFlow.
package y1;

import android.content.Context;
import android.provider.Settings;

public final class p2_2 {
    private p2_2() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Float> a(Context context) {
        // Read once, so unlike Compose the flow never follows later changes to the setting.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f));
    }
}
