// Stand-in for OkHttp's byte-array request body (renamed): an okhttp3.RequestBody of the first byteCount bytes.
package body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Always writes from index 0, unlike OkHttp's byte-array body, which takes an offset.
 */
public final class ByteArrayBody extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;

    public ByteArrayBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
