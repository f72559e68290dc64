// Stand-in for OkHttp's MediaType companion under a readable name: parse is MediaType.get.
package app.meme.db;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
