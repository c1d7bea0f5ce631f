package unnamed;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ParserDelegate2 implements FastParser.a {
    public ParserDelegate2() { }

    @Override
    public final Object a(FastParser parser, BufferedReader in) throws FastParser.ParseException, IOException {
        // Parsing is passed to FastParser.b on the given reader, and its exceptions propagate
        // unchanged.
        return FastParser.b(parser, in);
    }
}
