// Stand-in for the User Messaging Platform's ConsentRequestParameters.Builder (renamed).
package consent;

public final class ConsentParamsBuilder {
    public boolean underAge;
}
