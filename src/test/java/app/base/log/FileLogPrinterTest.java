/*
 * Checks two behaviours of FileLogPrinter in one pass. Constructing it with 60 000 as its second
 * argument deletes a log file last modified an hour ago and keeps a fresh one. Two println calls
 * then appear, in call order, in the file named after today's date. Because the entries are
 * written in the background, the test polls the file rather than reading it once.
 */
package app.base.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The file log printer: old files are pruned when it is made, entries land in the day's file in queue order. */
public class FileLogPrinterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void prunesOldFilesAndWritesEntriesToTheDaysFile() throws Exception {
        File dir = folder.getRoot();
        File old = new File(dir, "2020-01-01");
        File recent = new File(dir, "2026-01-01");
        assertTrue(old.createNewFile() && recent.createNewFile());
        // Only this file is backdated, by 3 600 000 ms. The other keeps its creation time, so only
        // this one falls outside the 60 000 window.
        old.setLastModified(System.currentTimeMillis() - 3_600_000L);

        FileLogPrinter printer = new FileLogPrinter(dir.getPath(), 60_000L);
        assertFalse(old.exists());
        assertTrue(recent.exists());

        printer.println(null, 6, "Tag", "first");
        printer.println(null, 4, "Tag", "second");
        // The worker writes in the background: wait for both entries.
        File day = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        List<String> lines = List.of();
        // Polls every 50 ms for up to 100 tries, about five seconds, and stops once four lines
        // exist. While the file is missing, the previous list is kept.
        for (int i = 0; i < 100 && lines.size() < 4; i++, Thread.sleep(50)) {
            lines = day.exists() ? Files.readAllLines(day.toPath()) : lines;
        }
        assertEquals(4, lines.size());
        // Each entry takes two lines: a header ending in |priority|tag|: and then the message
        // text.
        assertTrue(lines.get(0).endsWith("|6|Tag|:"));
        assertEquals("first", lines.get(1));
        assertTrue(lines.get(2).endsWith("|4|Tag|:"));
        assertEquals("second", lines.get(3));
    }
}
