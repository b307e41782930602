// Stand-in for Glide's MultiModelLoaderFactory (renamed): where loader factories are looked up.
package loader;

public class MultiLoaderFactory {
}
