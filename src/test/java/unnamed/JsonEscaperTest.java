package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscaperTest {
    @Test
    public void quotesAndEscapesControlCharactersQuotesAndBackslashes() {
        StringBuilder json = new StringBuilder();
        JsonEscaper.appendQuoted(json, "a\"b\\c\n\t\u0001é");
        assertEquals("\"a\\\"b\\\\c\\n\\t\\u0001é\"", json.toString());
    }
}
