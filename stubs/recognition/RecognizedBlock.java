// Stand-in for ML Kit's Text.TextBlock: a block of recognized lines.
package recognition;

import java.util.List;

public final class RecognizedBlock {
    public final List<RecognizedLine> lines;

    public RecognizedBlock(List<RecognizedLine> lines) {
        this.lines = lines;
    }
}
