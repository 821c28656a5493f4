/*
 * Writes both input parts into the working directory, runs combine, and expects nuswide.arff to
 * hold the first part then the second, with CRLF lines read as LF and every line ending in a
 * newline; once the second part is deleted, only the first is written.
 */
package callevo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Runs combine in surefire's working directory, as the launcher does.
 */
public class combineTest {
    private final Path first = Path.of("nus-wide-full-cVLADplus-train.arff");
    private final Path second = Path.of(".arff");
    private final Path out = Path.of("nuswide.arff");

    @Test
    public void joinsBothPartsInOrderAndSkipsAMissingOne() throws Exception {
        Files.writeString(first, "@relation a\r\n@data\r\n");
        Files.writeString(second, "1,0\n0,1");
        new combine().main();
        assertEquals("@relation a\n@data\n1,0\n0,1\n", Files.readString(out));

        Files.delete(second);
        new combine().main();
        assertEquals("@relation a\n@data\n", Files.readString(out));
        Files.delete(first);
        Files.delete(out);
    }
}
