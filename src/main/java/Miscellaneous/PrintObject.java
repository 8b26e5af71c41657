/*
 * Holds one print item's type, position, size, first/last range, header border and background
 * level, plus an arbitrary attached object.
 */
package Miscellaneous;

import java.io.Serializable;

import javax.swing.border.Border;

public class PrintObject implements Serializable
{
    public static final long serialVersionUID=3001;
    public int type, xpos, ypos, width, depth, first, last;
    public Border headerBorder;
    public int headerBGDLevel;
    public Object obj;
    
    protected void finalize() throws Throwable 
    {
         try { dispose(); }
         catch (Exception e) { return; }
         finally  { super.finalize(); }
    }
    
    /**
     * Also called from finalize, where any exception it throws is swallowed before the superclass
     * finalizer runs.
     */
    public void dispose()
    {
        headerBorder=null;
        obj=null;
    }
    
}
