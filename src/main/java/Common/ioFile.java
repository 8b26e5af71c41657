/*
 * Writes strings to a named file through a RandomAccessFile opened for reading and writing. Create
 * empties the file or makes it, OpenReadWrite opens it, and then PutString and close act on it.
 * Any failure sets errorFlag, which nothing clears, so it tells whether any step so far failed.
 */
package Common;

import java.io.FileOutputStream;
import java.io.RandomAccessFile;

/**
 * A file read and written at a current position; errorFlag is set when an operation fails.
 */
public class ioFile
{
    public boolean errorFlag;
    String fileName;
    RandomAccessFile file;

    public ioFile(String filename)
    {
        fileName=filename;
    }

    public void Create()
    {
        try { new FileOutputStream(fileName).close(); } catch (Exception e) { errorFlag=true; }
    }

    public boolean OpenReadWrite()
    {
        try { file=new RandomAccessFile(fileName,"rw"); } catch (Exception e) { errorFlag=true; }
        // True means failure, including a failure in an earlier call.
        return errorFlag;
    }

    public void PutString(String s)
    {
        // Bytes come from the platform's default charset.
        try { file.write(s.getBytes()); } catch (Exception e) { errorFlag=true; }
    }

    public void close()
    {
        try { file.close(); } catch (Exception e) { errorFlag=true; }
    }
}
