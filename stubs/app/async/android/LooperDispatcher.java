// Stand-in for kotlinx.coroutines' HandlerContext (the Android main dispatcher) under a readable
// name: the Handler it posts to.
package app.async.android;

import android.os.Handler;

public final class LooperDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }
}
