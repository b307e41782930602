// Stand-in for DataTransport's Priority (renamed): how urgently an event is sent.
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
