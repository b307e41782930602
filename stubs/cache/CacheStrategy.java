// Stand-in for Glide's DiskCacheStrategy: how a load uses the disk cache.
package cache;

public enum CacheStrategy {
    DEFAULT
}
