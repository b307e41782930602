// Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener (renamed).
package consent;

import nene22.Pio2222PioPio_2;

public interface ConsentListener {
    void onConsentInfoUpdateFailure(Pio2222PioPio_2 error);
}
