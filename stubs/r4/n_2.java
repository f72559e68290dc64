// Stand-in for OkHttp's ResponseBody under its obfuscated name: a ResponseBody over the real one;
// n() is string().
package r4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class n_2 extends ResponseBody {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public final String n() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
