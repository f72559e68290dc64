// Stand-in for OkHttp's OkHttpClient.Builder under the name the providers use (the same builder as
// z7.q_2): connectTimeout and readTimeout.
package app.network;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder extends z7.q_2 {
    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        d.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        d.readTimeout(timeout, unit);
        return this;
    }
}
