/*
 * Checks the rules of INIDocument and of LogWriter's levels.
 */
package sysmanager.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class CommonTest
{
    @Test
    public void iniElementAnswersOnlyInItsSection() throws Exception {
        File file = File.createTempFile("test", ".ini");
        // The spaces around " k = 1 " check that keys and values are trimmed, and putting j under
        // [B] shows that a key only answers within its own section.
        Files.writeString(file.toPath(), "[A]\n k = 1 \n[B]\nj=2\n");
        INIDocument ini = new INIDocument(file.getPath());
        assertEquals("1", ini.getElement("A", "k", "d"));
        assertEquals("d", ini.getElement("B", "k", "d"));
        assertEquals("d", ini.getElement("A", "j", "d"));
        // A missing file makes the constructor swallow the IOException, so every lookup returns
        // the default.
        assertEquals("d", new INIDocument(file.getPath() + ".missing").getElement("A", "k", "d"));
    }

    @Test
    public void logWritesOnlyAtOrBelowItsLevel() throws Exception {
        File file = File.createTempFile("test", ".log");
        LogWriter log = new LogWriter(file.getPath(), 1);
        log.init();
        log.write(this, "shown", 1);
        // With writer level 1, level 1 passes (1 <= 1) and level 2 is dropped.
        log.write(this, "hidden", 2);
        // The writer auto-flushes on println, so the line can be read back without closing it.
        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).endsWith("CommonTest shown"));
    }
}
