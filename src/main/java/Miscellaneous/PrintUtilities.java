/*
 * Prints a Swing component across one or more pages, with an optional title line at the top of
 * each. The static printComponent helpers build an instance and call print(), which on its first
 * call opens the printer through OpenPrinter, registers this object as the Printable and runs the
 * job. The print system then calls print(Graphics, PageFormat, int) once per page; that method
 * scales the component, shifts it up by one page height per page index and paints it. title and
 * doScale are static, so values set by the headed overload stay in force for every later print.
 */
package Miscellaneous;

import Common.LMessage;
import Common.Utilities;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.RepaintManager;

public class PrintUtilities implements Printable
{
  private Component componentToBePrinted;
  private boolean   firstTime=true;
  PrinterJob printJob;
  PageFormat pf;
  private boolean printFlag=true,
                  scaleIt=true;
  /**
   * A nonzero value replaces the fit-to-page scale computed in print(Graphics, PageFormat, int).
   */
  private static double doScale=0.0;
  private static String title="";
  private int pageOrientation=PageFormat.PORTRAIT;

  public static void printComponent(Component c)
  { new PrintUtilities(c).print();}

  public static void printComponent(Component c, boolean scaleit)
  { new PrintUtilities(c,scaleit).print();}
  
  public static void printComponent(boolean portrait, Component c)
  {new PrintUtilities(c).print(portrait);}

  public static void printComponent(boolean portrait, Component c, boolean scaleit)
  {new PrintUtilities(c,scaleit).print(portrait);}

  public static void printComponent(String head, boolean portrait, Component c, double scale)
  {
      title=head;
      doScale=scale;
      new PrintUtilities(c,true).print(portrait);
  }

  /**
   * Sets up the job here so that print() skips OpenPrinter; printFlag keeps the dialog's answer,
   * and a cancelled dialog stops print() from printing.
   */
  public PrintUtilities(boolean setupPrinter, boolean portrait)
  {
      if (!portrait) pageOrientation=PageFormat.LANDSCAPE;      
      if (setupPrinter)
      {
        printJob=PrinterJob.getPrinterJob();
        pf=printJob.defaultPage();
        pf.setOrientation(pageOrientation);
        printFlag=printJob.printDialog();
        printJob.setPrintable(this,pf);
        firstTime=false;
      }
  }

  public PrintUtilities(Component componentToBePrinted)
  {this.componentToBePrinted=componentToBePrinted;}

  public PrintUtilities(Component componentToBePrinted, boolean scaleit)
  {
    this.componentToBePrinted=componentToBePrinted;
    scaleIt=scaleit;
  }
  
  public PrinterJob OpenPrinter(boolean portrait)
  {          
      PrinterJob pjob=PrinterJob.getPrinterJob();
      pf=pjob.defaultPage();
      if (portrait) pf.setOrientation(PageFormat.PORTRAIT);
      else pf.setOrientation(PageFormat.LANDSCAPE);

      if (pjob.printDialog())
      {
          Paper paper=pf.getPaper();
          int pageWidth=(int)pf.getWidth(), pageDepth=(int)pf.getHeight();
          if (portrait)    
          {
            // Leaves 20-point left and right margins and 25-point top and bottom margins, all in
            // the paper's own portrait coordinates.
            paper.setImageableArea(20.0,25.0,pageWidth-40, pageDepth-50);
            pageWidth=(int)paper.getImageableWidth()-2;
            pageDepth=(int)paper.getImageableHeight()-2;
          }
          else 
          {
            // Paper is always in portrait coordinates while a landscape PageFormat reports swapped
            // sizes, so width and height are swapped back here.
            paper.setImageableArea(20.0,25.0,pageDepth-40, pageWidth-50);
            pageDepth=(int)paper.getImageableWidth()-2;
            pageWidth=(int)paper.getImageableHeight()-25;
          }
          // getPaper returns a copy, so the margins only take effect once the paper is set back on
          // the format.
          pf.setPaper(paper);          
          paper=null;
          return pjob;
      }
      else return null;
  }

  public void print()
  {    
    if (firstTime)
    {
      printJob=OpenPrinter(pageOrientation==PageFormat.PORTRAIT);    
      if (printJob!=null)
      {
          printJob.setPrintable(this,pf);
          printFlag=true;
      }
      firstTime=false;
    }  
    // printJob is null when the print dialog was cancelled
    if (printFlag && printJob!=null)
        try
        { printJob.print(); }     
        catch(PrinterException pe)
        { LMessage.ExceptionError("Error printing: ",pe); }    
  }

  public void print(Component c)
  {
     componentToBePrinted=c;
     print();    
  }
  
  /**
   * Orientation only matters on the first print, because later calls reuse the job and format that
   * were already opened.
   */
  public void print(boolean portrait)
  {
      pageOrientation=PageFormat.PORTRAIT;
      if (!portrait) pageOrientation=PageFormat.LANDSCAPE;
      print();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex)
  {
    int response=Printable.NO_SUCH_PAGE;
    Graphics2D g2=(Graphics2D)g;
    // Painting goes straight into the printer graphics while double buffering is off; it is
    // switched back on below whether or not the page exists.
    disableDoubleBuffering(componentToBePrinted);
    Dimension d=componentToBePrinted.getSize();
    double panelWidth=d.width, panelHeight=d.height;
    double pageHeight=pf.getImageableHeight(), pageWidth=pf.getImageableWidth();
    // Fits the whole panel on one page width, e.g. a 1000x2000 panel on a 500x700 page gives
    // min(0.5, 0.35) = 0.35.
    double scale=Math.min(pageWidth/panelWidth,pageHeight/panelHeight);
    if (doScale!=0.0) scale=doScale;
    // Unscaled prints are painted at full size, so their pages are counted at full size too.
    if (!scaleIt) scale=1.0;
    // Page count uses the painted panel height less 20 points of slack, e.g. scale 0.5 and height
    // 2000 with page height 700 gives ceil(980/700) = 2 pages.
    int totalNumPages=(int)Math.ceil((scale*panelHeight-20)/pageHeight);
    if (pageIndex>=totalNumPages) response=Printable.NO_SUCH_PAGE;
    else 
    {      
      // Centres the title 12 points below the top of the imageable area; the content is shifted 15
      // points down to clear it.
      g2.drawString(title,(int)(pf.getImageableX()+(pageWidth-Utilities.StringWidth(title,componentToBePrinted))/2),(int)pf.getImageableY()+12);
      g2.translate(pf.getImageableX(),pf.getImageableY()+15);
      // Translating before scaling keeps this offset in page units, so each page index shows the
      // next slice of the painted panel.
      g2.translate(0f,-pageIndex*pageHeight);
      if (scaleIt) g2.scale(scale,scale);
      componentToBePrinted.paint(g2);
      response=Printable.PAGE_EXISTS;
    }
    enableDoubleBuffering(componentToBePrinted);
    return(response);
  }
  
  public static void disableDoubleBuffering(Component c) 
  {
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(false);
  }
  
  public static void enableDoubleBuffering(Component c) 
  {  
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(true);
  }

}
