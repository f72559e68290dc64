// Stand-in for OkHttp's Response under its obfuscated name: j is the body (or null), g the status
// code, e() isSuccessful; closing closes the real response.
package z7;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response d;
    public final r4.n_2 j;
    public final int g;

    public u_2(Response response) {
        this.d = response;
        this.j = response.body() == null ? null : new r4.n_2(response.body());
        this.g = response.code();
    }

    public final boolean e() {
        return d.isSuccessful();
    }

    @Override
    public void close() {
        d.close();
    }
}
