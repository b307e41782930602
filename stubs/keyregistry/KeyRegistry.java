// Stand-in for Tink's Registry (renamed): new key material for a template.
package keyregistry;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import keyproto.KeyData;
import keyproto.KeyTemplate;

public final class KeyRegistry {
    public static KeyData newKeyData(KeyTemplate template) throws GeneralSecurityException {
        byte[] material = new byte[32];
        new SecureRandom().nextBytes(material);
        return new KeyData(template.typeUrl, material);
    }
}
