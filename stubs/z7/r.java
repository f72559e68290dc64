// Stand-in for OkHttp's OkHttpClient under its obfuscated name: a real OkHttpClient built from the
// z7.q_2 builder with the services route added (services.ServicesRedirect); a is newCall, whose e
// is execute.
package z7;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class r extends OkHttpClient {
    public r(q_2 builder) {
        super(services.ServicesRedirect.install(builder.d));
    }

    public final Call a(b6.q_2 request) {
        return new Call(newCall(request.d));
    }

    /** The call of a request: e executes it. */
    public static final class Call {
        public final okhttp3.Call d;

        Call(okhttp3.Call call) {
            this.d = call;
        }

        public u_2 e() throws IOException {
            return new u_2(d.execute());
        }
    }
}
