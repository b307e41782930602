// Stand-in for ML Kit's TextRecognition: hands out text recognizers.
package recognition;

import recognizeroptions.RecognizerOptions;

public final class Recognizers {
    private Recognizers() {
    }

    public static TextRecognizer getClient(RecognizerOptions options) {
        return new TextRecognizer(options);
    }
}
