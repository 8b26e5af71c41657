/*
 * Stand-in for a printer, which this machine lacks: a print service lookup offering one service, the
 * JDK's own PostScript stream output. Every job printed in one run appends its pages to the file that
 * the system property printer.file names (printed.ps in the working folder by default).
 */
import java.io.FileOutputStream;
import java.io.IOException;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

public class StandInPrinter extends PrintServiceLookup
{
    PrintService service;

    public StandInPrinter() throws IOException
    {
        service=StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE,"application/postscript")[0]
                .getPrintService(new FileOutputStream(System.getProperty("printer.file","printed.ps")));
    }

    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes)
    {
        // The attributes are ignored here, so any request the flavor allows gets the one stream
        // service, whereas a printer lookup also matches attributes.
        return flavor==null || service.isDocFlavorSupported(flavor) ? getPrintServices() : new PrintService[0];
    }

    public PrintService[] getPrintServices()
    {
        return new PrintService[] {service};
    }

    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes)
    {
        // No multi-document service is ever offered, whatever flavors are asked for.
        return new MultiDocPrintService[0];
    }

    public PrintService getDefaultPrintService()
    {
        return service;
    }
}
