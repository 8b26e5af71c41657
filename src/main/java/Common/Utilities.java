package Common;

import java.awt.Component;

public class Utilities
{
    /**
     * The width in pixels of s in c's font.
     */
    public static int StringWidth(String s, Component c)
    {
        // The width follows the component's current font, so it changes with that font.
        return c.getFontMetrics(c.getFont()).stringWidth(s);
    }
}
