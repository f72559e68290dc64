/*
 * Lists the selectable image models. Each one pairs the id that is stored, the name that is shown,
 * the model path used in the run URL, the way the reply carries the image and the extension the
 * file is saved with. buildRequestJson picks its fields by reply format, not by model.
 */
package app.ai.providers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The Workers AI text-to-image models offered in settings (the entries are a guess: the code only
 * names the fields). FLUX answers JSON with a base64 JPEG; the Stable Diffusion models answer the
 * PNG bytes themselves.
 */
public enum CloudflareModel {
    FLUX_SCHNELL("flux-1-schnell", "FLUX.1 schnell", "@cf/black-forest-labs/flux-1-schnell", ImageTransport.JSON_BASE64, "jpg"),
    SDXL_LIGHTNING("sdxl-lightning", "SDXL Lightning", "@cf/bytedance/stable-diffusion-xl-lightning", ImageTransport.RAW_IMAGE, "png"),
    DREAMSHAPER("dreamshaper-8-lcm", "DreamShaper 8 LCM", "@cf/lykon/dreamshaper-8-lcm", ImageTransport.RAW_IMAGE, "png");

    /** In settings order, for the chips. */
    public static final List<CloudflareModel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    /**
     * The same list object as ENTRIES, not a copy.
     */
    public static final List<CloudflareModel> models = ENTRIES;
    /** Used while "cloudflare_model" holds no known id. */
    public static final CloudflareModel defaultModel = FLUX_SCHNELL;

    /** Stored in "cloudflare_model". */
    public final String id;
    public final String displayName;
    /** The last part of the run URL. */
    public final String modelId;
    public final ImageTransport responseFormat;
    public final String fileExtension;

    CloudflareModel(String id, String displayName, String modelId, ImageTransport responseFormat, String fileExtension) {
        this.id = id;
        this.displayName = displayName;
        this.modelId = modelId;
        this.responseFormat = responseFormat;
        this.fileExtension = fileExtension;
    }

    /** The JSON body of a run request: FLUX takes the step count, the others a 4:5 size. */
    public String buildRequestJson(String prompt) {
        // quote adds the outer quotes and escapes quotes, backslashes and control characters, so a
        // prompt like say "hi" stays valid JSON.
        String quoted = JSONObject.quote(prompt);
        // Any JSON_BASE64 model gets steps, and any RAW_IMAGE model gets the size; 1024 by 1280
        // reduces to 4:5.
        if (responseFormat == ImageTransport.JSON_BASE64) {
            return "{\"prompt\":" + quoted + ",\"steps\":4}";
        }
        return "{\"prompt\":" + quoted + ",\"width\":1024,\"height\":1280}";
    }
}
