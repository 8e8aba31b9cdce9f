/*
 * Reports a decoding failure as a SerializationException that carries only a message.
 */
package app.serialization;

import kotlinx.serialization.SerializationException;

public final class DecodeException extends SerializationException {
    public DecodeException(String message) {
        super(message);
    }
}
