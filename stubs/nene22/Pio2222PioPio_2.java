// Stand-in for the User Messaging Platform's FormError (obfuscated name): the stand-in never fails, so none is made.
package nene22;

public final class Pio2222PioPio_2 {
    private Pio2222PioPio_2() {
    }
}
