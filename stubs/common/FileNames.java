// Stand-in for a library file-name helper (renamed): joins prefix, name and extension.
package common;

public final class FileNames {
    private FileNames() {
    }

    public static String fileName(String prefix, String name, String extension) {
        return prefix + name + extension;
    }
}
