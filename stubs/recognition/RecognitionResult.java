// Stand-in for ML Kit's Text: the blocks a recognizer found in a picture.
package recognition;

import java.util.List;

public final class RecognitionResult {
    public final List<RecognizedBlock> blocks;

    public RecognitionResult(List<RecognizedBlock> blocks) {
        this.blocks = blocks;
    }
}
