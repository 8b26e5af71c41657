/*
 * Paints pages from PrintUtilities into an image the size of a default PageFormat, then samples
 * pixels on each side of the painted edge. One test fits the component to the page and one prints
 * it at full size. Each test also asks for the page after the last one and expects NO_SUCH_PAGE.
 */
package Miscellaneous;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.JPanel;

import org.junit.Test;

public class PrintUtilitiesTest
{
    @Test
    public void printFitsTheComponentToThePageAndStopsPastTheLastPage()
    {
        JPanel panel=new JPanel();
        panel.setBackground(Color.RED);
        panel.setSize(200,300);
        PageFormat pf=new PageFormat();
        // A new TYPE_INT_RGB image is all black, so any pixel the print leaves unpainted reads as
        // black.
        BufferedImage page=new BufferedImage((int)pf.getWidth(),(int)pf.getHeight(),BufferedImage.TYPE_INT_RGB);
        // Samples are taken from the imageable area's corner, which is where page content starts.
        int x=(int)pf.getImageableX(), y=(int)pf.getImageableY();
        PrintUtilities printer=new PrintUtilities(panel);
        assertEquals(Printable.PAGE_EXISTS,printer.print(page.createGraphics(),pf,0));
        // Fit to the page scales 200x300 by 648/300, to 432x648 below the title's 15 points.
        assertEquals(Color.RED.getRGB(),page.getRGB(x+420,y+650));
        // Both samples share y+650, so only x, on either side of the fitted width, decides the
        // colour.
        assertEquals(Color.BLACK.getRGB(),page.getRGB(x+440,y+650));
        // A fitted component fills exactly one page.
        assertEquals(Printable.NO_SUCH_PAGE,printer.print(page.createGraphics(),pf,1));
    }

    @Test
    public void unscaledPrintCountsPagesAtFullSize()
    {
        JPanel panel=new JPanel();
        panel.setBackground(Color.RED);
        panel.setSize(200,1000);
        PageFormat pf=new PageFormat();
        BufferedImage page=new BufferedImage((int)pf.getWidth(),(int)pf.getHeight(),BufferedImage.TYPE_INT_RGB);
        int x=(int)pf.getImageableX(), y=(int)pf.getImageableY();
        // The false argument leaves the panel at its own size instead of fitting it.
        PrintUtilities printer=new PrintUtilities(panel,false);
        // At full size the 1000 points take two pages of 648; the second shows the last 367.
        assertEquals(Printable.PAGE_EXISTS,printer.print(page.createGraphics(),pf,1));
        assertEquals(Color.RED.getRGB(),page.getRGB(x+100,y+360));
        // y+400 lies past the part of the panel that is left for the second page.
        assertEquals(Color.BLACK.getRGB(),page.getRGB(x+100,y+400));
        assertEquals(Printable.NO_SUCH_PAGE,printer.print(page.createGraphics(),pf,2));
    }
}
