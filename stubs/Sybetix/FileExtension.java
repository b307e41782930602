// Stand-in for Lottie's network cache FileExtension (renamed package).
package Sybetix;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    // A file still being written carries this extension.
    public String tempExtension() {
        return ".temp" + extension;
    }
}
