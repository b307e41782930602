package evvaVan;

import java.util.Objects;

/**
 * A message payload, built either from a String or from a byte[].
 */
public final class MessagePayload {
  /** 0 for a String payload, 1 for a byte[] payload */
  public final int type;

  /** The String value, or null for a byte[] payload */
  public final String stringValue;

  /**
   * Constructs a Message with String value.
   *
   * @param data the String value.
   */
  public MessagePayload(String data) {
    // data may be null here, so type, not stringValue, is what tells the kind.
    stringValue = data;
    type = 0;
  }

  /**
   * Constructs a Message of the byte[] type; the bytes themselves are not kept.
   *
   * @param data the byte[] value, must not be null.
   */
  public MessagePayload(byte[] data) {
    // Only non-null is enforced; the bytes are not kept, and stringValue stays null.
    Objects.requireNonNull(data);
    stringValue = null;
    type = 1;
  }
}
