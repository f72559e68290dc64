// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: a and b set the connect and
// read timeouts in seconds; d is the real builder that z7.r builds from.
package z7;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class q_2 {
    public final OkHttpClient.Builder d = new OkHttpClient.Builder();

    public final q_2 a(long seconds) {
        d.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final q_2 b(long seconds) {
        d.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
