// Stand-in for protobuf's GeneratedMessageLite.Builder as Tink shades it (obfuscated name): builds a message, copying it before a change once built.
package com.google.crypto.tink.shaded.protobuf;

public class MessageBuilder {
    /** A message the builder can copy. */
    public interface Message {
        Message copy();
    }

    public Message nePioneerer2;
    private boolean built;

    public MessageBuilder(Message instance) {
        this.nePioneerer2 = instance;
    }

    /** copyOnWrite: call before each change. */
    public void ne22ererne() {
        if (built) {
            nePioneerer2 = nePioneerer2.copy();
            built = false;
        }
    }

    /** build */
    public Object PioPioPioPioerPioPio22Pio() {
        built = true;
        return nePioneerer2;
    }
}
