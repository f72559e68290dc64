/*
 * Enumerates two image transport modes, JSON_BASE64 and RAW_IMAGE.
 */
package app.ai.providers;

public enum ImageTransport {
    JSON_BASE64,
    RAW_IMAGE
}
