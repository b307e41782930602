// Stand-in for Play Services' consent types (renamed), in their encoding order.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
