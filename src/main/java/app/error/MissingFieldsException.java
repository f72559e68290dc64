/*
 * A serialization exception that carries the list of missing fields next to its message, so a
 * handler can read which fields were absent.
 */
package app.error;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class MissingFieldsException extends SerializationException
{
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause)
    {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
