// Stand-in for androidx.activity's ComponentActivity: its back press goes to the innermost
// BackHandler on the headless screen (the OnBackPressedDispatcher's part); with none, the activity
// closes.
package androidx.activity;

import android.app.Activity;

import headless.Screen;

public class ComponentActivity extends Activity {
    @Override
    public void onBackPressed() {
        if (Screen.current != null && !Screen.current.backHandlers.isEmpty()) {
            Screen.current.back();
        } else {
            super.onBackPressed();
        }
    }
}
