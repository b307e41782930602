// Stand-in for Glide's ModelLoaderFactory (renamed): builds a loader.
package loader;

public interface LoaderFactory {
    Loader buildLoader(MultiLoaderFactory factory);
}
