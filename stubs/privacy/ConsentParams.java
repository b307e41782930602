// Stand-in for the User Messaging Platform's ConsentRequestParameters (renamed): the stand-in update ignores it.
package privacy;

import consent.ConsentParamsBuilder;

public final class ConsentParams {
    public ConsentParams(ConsentParamsBuilder builder) {
    }
}
