/*
 * Accepts exactly one value per instance and forwards it, with the current fieldDescriptor and
 * inline flag, to the matching method of the object encoder. Every add overload first calls
 * ensureSingleValue, so a second add on the same instance throws EncodingException before anything
 * reaches the encoder. Each add returns this.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c_2;

import java.io.IOException;

public final class ProtobufValueEncoderContext
    implements ValueEncoderContext {
    public final c_2 objectEncoder;
    /**
     * No method here assigns this field or inline; both are public and are read on every add.
     */
    public FieldDescriptor fieldDescriptor;
    public boolean valueAdded = false;
    public boolean inline = false;

    public ProtobufValueEncoderContext(c_2 objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    /**
     * The flag is set only after the check passes, so the first call succeeds and every later call
     * throws; nothing in this class resets it.
     */
    public final void ensureSingleValue() {
        if (valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        valueAdded = true;
    }

    @Override
    public final ValueEncoderContext add(final String value) throws IOException {
        ensureSingleValue();
        objectEncoder.e(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        ensureSingleValue();
        objectEncoder.b(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        ensureSingleValue();
        objectEncoder.a(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        ensureSingleValue();
        objectEncoder.c(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        ensureSingleValue();
        objectEncoder.d(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureSingleValue();
        // Booleans go through the int path, as 1 for true and 0 for false.
        objectEncoder.c(fieldDescriptor, value ? 1 : 0, inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(final byte[] value) throws IOException {
        ensureSingleValue();
        // Byte arrays share the e name with strings and are told apart by overload.
        objectEncoder.e(fieldDescriptor, value, inline);
        return this;
    }
}
