// Stand-in for ML Kit's Text.Line: one recognized line of text.
package recognition;

public final class RecognizedLine {
    public final String text;

    public RecognizedLine(String text) {
        this.text = text;
    }
}
