package app.serialization;

import W3.c_2;

public final class DecodeException extends c_2 {
    /**
     * Only a message is carried, with no cause attached.
     */
    public DecodeException(String message) {
        super(message);
    }
}
