// Stand-in for DataStore's produceNewData function (renamed): data made from a corruption.
package produce;

public interface DataProducer {
    Object invoke(Object corruption);
}
