package unnamed;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Forwards to the static FastParser.a with the same arguments.
 */
public final class ParserDelegate implements FastParser.a {

    public final Object a(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        return FastParser.a(fastParser, bufferedReader);
    }
}
