// Stand-in for the User Messaging Platform's FormError (obfuscated name): the stand-in never fails, so none is made.
package ump;

public final class FormError {
    private FormError() {
    }
}
