package Miscellaneous;

import Common.ioFile;

import java.io.FileWriter;

public class DebugLog
{

    String fileName;
    ioFile  logFile;
    
    public DebugLog(String filename) {
        fileName=filename;
    }
    
    public boolean Close() {
        // Open must be called first, since logFile is null until then.
        logFile.close();
        return !logFile.errorFlag;
    }
    
    public boolean Open() {
        logFile=new ioFile(fileName);
        logFile.Create();
        // Create runs before opening, and OpenReadWrite returning true is taken as failure.
        return !logFile.OpenReadWrite();
    }
    
    public boolean AddField(String field) {
        logFile.PutString("\t");
        logFile.PutString(field);
        return !logFile.errorFlag;
    }
    
    public static boolean AddField(String filename, String field) {
        try (FileWriter fw=new FileWriter(filename,true)) {
            // Writes the field plus one newline, appending to the file and closing it even when the
            // write fails; any failure returns false instead of throwing.
            fw.write(field+"\n");
        } catch (Exception e) { return false; }
        return true;
    }

    
    /**
     * Starts a new line, while AddField appends tab-separated to the current line.
     */
    public boolean NewField(String field) {
        logFile.PutString("\n");
        logFile.PutString(field);
        return !logFile.errorFlag;
    }
    
}
