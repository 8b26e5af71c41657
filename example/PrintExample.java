/*
 * Example: a window with a panel of numbered rows, taller than one page at scale 1.0, and a Print
 * button that prints it with the title and scale given on the command line and logs each print.
 */
import Miscellaneous.DebugLog;
import Miscellaneous.PrintUtilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class PrintExample
{
    public static void main(String[] args)
    {
        String title=args.length>0 ? args[0] : "Numbered rows";
        // A second argument that is not a number throws NumberFormatException here, before any
        // window is made.
        double scale=args.length>1 ? Double.parseDouble(args[1]) : 1.0;
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() ->
        {
            // Zero rows lets the grid grow to any count in one column, so the 80 labels stack into
            // a panel taller than a page.
            JPanel rows=new JPanel(new GridLayout(0,1));
            for (int i=1; i<=80; i++) rows.add(new JLabel("Row "+i));
            JButton print=new JButton("Print");
            print.addActionListener(e ->
            {
                PrintUtilities.printComponent(title,true,rows,scale);
                // The log line is appended only after printComponent returns.
                DebugLog.AddField("print.log","Print \""+title+"\" at scale "+scale);
            });
            JFrame frame=new JFrame("Print example");
            frame.add(new JScrollPane(rows));
            frame.add(print,BorderLayout.SOUTH);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(400,500);
            frame.setVisible(true);
        });
    }
}
