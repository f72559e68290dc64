/*
 * Builds AI background images from the prompt alone: generate encodes the prompt into a
 * Pollinations.ai image URL and wraps it in a BackgroundImage, with no network call in this class.
 * The URL becomes the image id and the prompt its display name, and the listener's e method runs
 * after each successful build.
 */
package app.ai.providers;

import android.net.Uri;

import androidx.lifecycle.a0_2;

import java.net.URLEncoder;

/**
 * Pollinations.ai image generation. The public endpoint needs no key, so this
 * provider is always available.
 */
public final class PollinationsBackgroundProvider implements PromptBackgroundProvider {

    public final a0_2 listener;

    public PollinationsBackgroundProvider(a0_2 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getId() {
        return "pollinations";
    }

    @Override
    public final String getDisplayName() {
        return "Pollinations.ai";
    }

    @Override
    public final Object generate(String prompt, kotlin.coroutines.Continuation continuation) {
        Object result;
        try {
            // The seed from b7.e_2.d.c() is part of the URL, and so of the id.
            int seed = b7.e_2.d.c();
            String encoded = URLEncoder.encode(prompt, "UTF-8");
            y6.j_2.e(encoded, "encode(...)");
            // URLEncoder turns spaces into +, which a path segment would keep as a literal plus,
            // so they become %20; example: sunset sky becomes sunset%20sky.
            String spaced = g7.r.e0(encoded, "+", "%20");
            // Every request carries the fixed 1080 by 1350 size and nologo=true.
            String url = "https://image.pollinations.ai/prompt/" + spaced + "?width=1080&height=1350&seed=" + seed + "&nologo=true";
            Uri uri = Uri.parse(url);
            y6.j_2.e(uri, "parse(...)");
            BackgroundSource aiGenerated = BackgroundSource.AI_GENERATED;
            result = new BackgroundImage(url, prompt, uri, aiGenerated);
        } catch (Throwable th2) {
            // Any throwable, including an encoding failure, is turned into a result through
            // j6.a_2.b instead of propagating.
            result = j6.a_2.b(th2);
        }
        // Notify only on success; a failure result is returned as is.
        if (!(result instanceof j6.k_2)) {
            listener.e();
        }
        return result;
    }
}
