/*
 * Holds the font, colours, border, text and Integer height, justification and style of one
 * printable cell as public serializable fields.
 */
package Miscellaneous;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;

import javax.swing.border.Border;

public class PrintCell implements Serializable
{

    public Font   f;
    public Color  bgd, fgd;
    public Border b;
    public String text;
    public Integer height, justification, style;
    
    public PrintCell()
    {super();}
    
}
