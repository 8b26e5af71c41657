package Common;

import javax.swing.JOptionPane;

/**
 * Messages shown to the user in Swing message boxes.
 */
public class LMessage
{
    public static void ExceptionError(String message, Exception e)
    {
        // The exception text follows message directly, so a missing one shows as "null".
        JOptionPane.showMessageDialog(null,message+e.getMessage(),"Error",JOptionPane.ERROR_MESSAGE);
    }
}
