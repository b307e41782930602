/*
 * Declares no members, so it carries no state or behaviour.
 */
package QuaviLio;

public final class EmptyHolder {

}
