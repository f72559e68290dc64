// Stand-in for OkHttp's Request under its obfuscated name: d is the real request (built by i2.r).
package b6;

import okhttp3.Request;

public final class q_2 {
    public final Request d;

    public q_2(Request request) {
        this.d = request;
    }
}
