/*
 * Holds one shared, reassignable LookupCache and a fixed empty LookupCache built with three null
 * arguments.
 */
package GardeRo;

public abstract class LookupCacheHolder {
  public static LookupCache cache;
  public static final LookupCache EMPTY = new LookupCache(null, null, null);
}
