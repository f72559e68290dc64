/*
 * Signals an unknown field during serialization, built either from a ready message or from a field
 * index.
 */
package app.error;

import kotlinx.serialization.SerializationException;

import y1.w_2;

public class UnknownFieldException extends SerializationException
{
    public UnknownFieldException(int index)
    {
        super(w_2.e("An unknown field for index ", index));
    }

    public UnknownFieldException(String message)
    {
        super(message);
    }
}
