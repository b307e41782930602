// Stand-in for ML Kit's TextRecognizer: reads the text of a picture with Debian's tesseract.
package recognition;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recognizeroptions.RecognizerOptions;
import tasks.PendingTask;
import vision.InputFrame;

/**
 * Unlike ML Kit, which uses its own on-device model, this stub writes the frame to a temporary
 * image and runs the tesseract command-line program on one daemon worker thread, then groups
 * tesseract's TSV word rows into blocks and lines.
 */
public final class TextRecognizer {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognizer");
        thread.setDaemon(true);
        return thread;
    });

    private final RecognizerOptions options;

    TextRecognizer(RecognizerOptions options) {
        this.options = options;
    }

    /** Recognizes on a worker thread; the task fails with whatever stopped the recognition. */
    public PendingTask process(InputFrame frame) {
        PendingTask task = new PendingTask();
        WORKER.execute(() -> {
            RecognitionResult result;
            try {
                result = recognize(frame);
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    private RecognitionResult recognize(InputFrame frame) throws IOException, InterruptedException {
        File picture = File.createTempFile("recognize", ".img");
        try {
            try (OutputStream out = new FileOutputStream(picture)) {
                if (frame.encoded != null) {
                    out.write(frame.encoded);
                } else if (frame.bitmap != null) {
                    frame.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } else {
                    throw new IllegalArgumentException("Only bitmaps and picture files can be recognized");
                }
            }
            // Fails with an IOException when no tesseract program can be started, whereas ML Kit
            // needs no outside program.
            Process tesseract = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", options.language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv;
            try (InputStream in = tesseract.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                tsv = bytes.toString(StandardCharsets.UTF_8.name());
            }
            int exit = tesseract.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return parse(tsv);
        } finally {
            picture.delete();
        }
    }

    /**
     * Tesseract's TSV has one row per page, block, paragraph, line and word: level, page, block,
     * paragraph, line, word, left, top, width, height, confidence, text. The words of one line are
     * joined with spaces; lines keep their block.
     */
    static RecognitionResult parse(String tsv) {
        Map<String, Map<String, StringBuilder>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !cells[0].equals("5") || cells[11].trim().isEmpty()) {
                continue;
            }
            String block = cells[1] + "/" + cells[2];
            String line = cells[3] + "/" + cells[4];
            StringBuilder text = blocks.computeIfAbsent(block, k -> new LinkedHashMap<>())
                    .computeIfAbsent(line, k -> new StringBuilder());
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(cells[11].trim());
        }
        List<RecognizedBlock> result = new ArrayList<>();
        for (Map<String, StringBuilder> lines : blocks.values()) {
            List<RecognizedLine> blockLines = new ArrayList<>();
            for (StringBuilder text : lines.values()) {
                blockLines.add(new RecognizedLine(text.toString()));
            }
            result.add(new RecognizedBlock(blockLines));
        }
        return new RecognitionResult(result);
    }
}
