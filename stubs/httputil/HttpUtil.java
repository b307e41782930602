// Stand-in for OkHttp's internal Util (renamed): the byte order marks a body may start with, in OkHttp's order, and the UTF-32 charsets.
package httputil;

import java.nio.charset.Charset;

import okio.ByteString;
import okio.Options;

public final class HttpUtil {
    /** UTF-8, UTF-16BE, UTF-16LE, UTF-32BE, UTF-32LE. */
    public static final Options BYTE_ORDER_MARKS = Options.of(ByteString.decodeHex("efbbbf"),
            ByteString.decodeHex("feff"), ByteString.decodeHex("fffe"),
            ByteString.decodeHex("0000ffff"), ByteString.decodeHex("ffff0000"));
    public static final Charset UTF_32BE = Charset.forName("UTF-32BE");
    public static final Charset UTF_32LE = Charset.forName("UTF-32LE");

    private HttpUtil() {
    }
}
