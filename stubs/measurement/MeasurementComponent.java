// Stand-in for a Play Services measurement component (renamed): the registration a measurement service is made from.
package measurement;

public class MeasurementComponent {
}
