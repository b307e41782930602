/*
 * Wraps a non-null object as a digest key. Equality and hash delegate to the wrapped object, while
 * the digest takes the bytes of the object's toString text encoded with CHARSET.
 */
package signature;

import digest.DigestKey;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements DigestKey {
  public final Object object;

  public ObjectKey(Object object) {
    Objects.requireNonNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Objects with the same toString text produce identical digests even when equals says they
    // differ.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey objectKey = (ObjectKey) o;
      return object.equals(objectKey.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
