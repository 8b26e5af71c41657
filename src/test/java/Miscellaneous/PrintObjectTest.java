/*
 * Round-trips a PrintObject that holds a PrintCell through Java serialization in memory. It checks
 * that the copy keeps the width, the header border and the cell's font, colours, border, text and
 * height. It then checks that dispose on the copy clears its header border and its held object.
 */
package Miscellaneous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.BorderFactory;
import javax.swing.border.LineBorder;

import org.junit.Test;

public class PrintObjectTest
{
    @Test
    public void printObjectWithCellSerializesWholeAndDisposeDropsReferences() throws Exception
    {
        PrintCell cell=new PrintCell();
        cell.f=new Font("Serif",Font.BOLD,12);
        cell.bgd=Color.WHITE;
        cell.fgd=Color.BLUE;
        // A LineBorder, so its colour can be read back after the cast on the copy.
        cell.b=BorderFactory.createLineBorder(Color.GREEN,2);
        cell.text="Total";
        cell.height=14;
        PrintObject object=new PrintObject();
        object.width=100;
        object.headerBorder=BorderFactory.createEtchedBorder();
        object.obj=cell;
        ByteArrayOutputStream bytes=new ByteArrayOutputStream();
        try (ObjectOutputStream out=new ObjectOutputStream(bytes)) { out.writeObject(object); }
        // Deserializing makes new objects, so every check compares values, not identity.
        PrintObject copy=(PrintObject)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        PrintCell cellCopy=(PrintCell)copy.obj;
        assertEquals(100,copy.width);
        assertEquals(cell.f,cellCopy.f);
        assertEquals(Color.WHITE,cellCopy.bgd);
        assertEquals(Color.BLUE,cellCopy.fgd);
        assertEquals(Color.GREEN,((LineBorder)cellCopy.b).getLineColor());
        assertEquals("Total",cellCopy.text);
        // height is an Integer, so it is compared as an Integer.
        assertEquals(Integer.valueOf(14),cellCopy.height);
        assertNotNull(copy.headerBorder);
        // Only the copy is disposed; the original object and cell are left as they were.
        copy.dispose();
        assertNull(copy.headerBorder);
        assertNull(copy.obj);
    }
}
