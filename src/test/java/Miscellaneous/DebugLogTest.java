/*
 * Checks DebugLog against files in a JUnit temporary folder. One test opens an instance log over
 * an existing file, adds fields on the same line and on a new line, then closes it. The other test
 * makes static calls that each append a whole line. Both tests expect false when the target can't
 * be opened as a file.
 */
package Miscellaneous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DebugLogTest
{
    @Rule
    public TemporaryFolder folder=new TemporaryFolder();

    @Test
    public void logStartsFreshWithTabSeparatedFieldsOnLines() throws Exception
    {
        File file=new File(folder.getRoot(),"debug.log");
        // The older and longer content must not survive, so opening the log has to truncate it.
        Files.writeString(file.toPath(),"an older log, longer than the new one");
        DebugLog log=new DebugLog(file.getPath());
        assertTrue(log.Open());
        assertTrue(log.AddField("A"));
        assertTrue(log.AddField("B"));
        assertTrue(log.NewField("C"));
        assertTrue(log.AddField("D"));
        assertTrue(log.Close());
        // AddField puts a tab before every field, even the first. NewField starts a line with no
        // tab, and Close adds no final newline.
        assertEquals("\tA\tB\nC\tD",Files.readString(file.toPath()));
        // Open returns false when the parent folder doesn't exist.
        assertFalse(new DebugLog(new File(folder.getRoot(),"missing/debug.log").getPath()).Open());
    }

    @Test
    public void staticAddFieldAppendsOneLineEachCall() throws Exception
    {
        File file=new File(folder.getRoot(),"lines.log");
        assertTrue(DebugLog.AddField(file.getPath(),"one"));
        assertTrue(DebugLog.AddField(file.getPath(),"two"));
        assertEquals("one\ntwo\n",Files.readString(file.toPath()));
        // The temporary folder is a directory, so writing to it as a file fails and the call
        // returns false.
        assertFalse(DebugLog.AddField(folder.getRoot().getPath(),"three"));
    }
}
