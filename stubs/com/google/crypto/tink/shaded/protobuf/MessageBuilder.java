// Stand-in for protobuf's GeneratedMessageLite.Builder as Tink shades it (obfuscated name): builds a message, copying it before a change once built.
package com.google.crypto.tink.shaded.protobuf;

public class MessageBuilder {
    /** A message the builder can copy. */
    public interface Message {
        Message copy();
    }

    public Message instance;
    private boolean built;

    public MessageBuilder(Message instance) {
        this.instance = instance;
    }

    /** Call before each change. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
