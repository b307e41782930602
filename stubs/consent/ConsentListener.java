// Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener (renamed).
package consent;

import ump.FormError;

public interface ConsentListener {
    void onConsentInfoUpdateFailure(FormError error);
}
