package app.error;

import y1.w_2;

public class UnknownFieldException extends DecodingException
{
    /**
     * The index only goes into the message; it is not stored.
     */
    public UnknownFieldException(int index)
    {
        super(w_2.e("An unknown field for index ", index));
    }

    public UnknownFieldException(String message)
    {
        super(message);
    }
}
