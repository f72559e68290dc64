// Stand-in for androidx.activity.result's ActivityResultLauncher under its obfuscated name: a
// launches, which leaves the callback waiting on the headless screen until a test or the console
// picks a result (headless.Screen.pick); a picked String is handed on as a Uri.
package c;

import android.net.Uri;

import headless.Screen;

public class k_2 {
    public final Object contract;
    public final kotlin.jvm.functions.Function1 callback;

    public k_2(Object contract, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void a(Object input) {
        // Unlike the real launch, input never reaches the contract here.
        Screen.current.pendingResult = result -> callback.invoke(result instanceof String ? Uri.parse((String) result) : result);
    }
}
