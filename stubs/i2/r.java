// Stand-in for OkHttp's Request.Builder under its obfuscated name: p sets the URL, d holds the
// headers (l1.g_2), o sets method and body, g builds the request (b6.q_2).
package i2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class r {
    private final Request.Builder builder = new Request.Builder();
    public final l1.g_2 d = new l1.g_2();

    public final r p(String url) {
        builder.url(url);
        return this;
    }

    public final r o(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final b6.q_2 g() {
        builder.headers(d.b());
        return new b6.q_2(builder.build());
    }
}
