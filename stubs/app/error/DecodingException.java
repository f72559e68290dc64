// Stand-in for kotlinx.serialization's SerializationException under a readable name.
package app.error;

import kotlinx.serialization.SerializationException;

public class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }

    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
