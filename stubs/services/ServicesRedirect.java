// Stand-in routing of the app's HTTP clients to the services stand-in: with the system property
// services.baseUrl set (ServicesStandIn sets it), every request goes to that base URL's scheme, host
// and port, keeping path and query, with the original host in X-Original-Host. The code's URLs stay.
package services;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ServicesRedirect implements Interceptor {
    public static final String BASE_URL = "services.baseUrl";
    public static final String ORIGINAL_HOST = "X-Original-Host";

    private static final ServicesRedirect INSTANCE = new ServicesRedirect();
    private static OkHttpClient shared;

    private ServicesRedirect() {
    }

    /** The builder with the rewrite added: every OkHttp client of the app is built through here. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        return builder.addInterceptor(INSTANCE);
    }

    /** The URL a request for url really goes to. */
    public static HttpUrl route(HttpUrl url) {
        String base = System.getProperty(BASE_URL);
        if (base == null || base.isEmpty()) {
            return url;
        }
        HttpUrl to = HttpUrl.get(base);
        // Only scheme, host and port are replaced, so a request the app sends over https reaches
        // the loopback server over plain http, with its path and query unchanged.
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl to = route(request.url());
        if (to == request.url()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(to).header(ORIGINAL_HOST, request.url().host()).build());
    }

    /** GET of an http(s) URL by the same route, for loaders outside OkHttp's callers (images by URI). */
    public static byte[] get(String url) throws IOException {
        synchronized (ServicesRedirect.class) {
            if (shared == null) {
                shared = install(new OkHttpClient.Builder()).build();
            }
        }
        try (Response response = shared.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
