// Stand-in for ML Kit's TextRecognizerOptions: which script the recognizer reads.
package recognizeroptions;

public final class RecognizerOptions {
    /** Latin script, read with tesseract's English data. */
    public static final RecognizerOptions DEFAULT_OPTIONS = new RecognizerOptions("eng");

    /** The tesseract language the recognizer uses. */
    public final String language;

    private RecognizerOptions(String language) {
        this.language = language;
    }
}
