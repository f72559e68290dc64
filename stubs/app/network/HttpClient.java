// Stand-in for OkHttp's OkHttpClient under the name the providers use: the same client as z7.r.
package app.network;

public final class HttpClient extends z7.r {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
