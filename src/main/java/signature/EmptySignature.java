package signature;

import digest.DigestKey;

import java.security.MessageDigest;

/**
 * A noop implementation of {@link DigestKey} that does not mutate the
 * {@link MessageDigest}.
 */
public final class EmptySignature implements DigestKey {
  /**
   * This class holds no state, so one shared instance serves every caller.
   */
  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * No bytes are added, so the digest equals one that never saw this key.
   */
  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
