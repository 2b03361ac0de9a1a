/*
 * Stand-in for the Greenfoot engine (not served by any registry): the GreenfootImage class with the
 * members that this project's scenarios call, written from those callers and the engine's public
 * API documentation. Image files are read from images/ on the class path; the class images are
 * named in project.greenfoot as class.NAME.image=FILE.
 */
package greenfoot;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Properties;

import javax.imageio.ImageIO;

public class GreenfootImage
{
    private static Properties projekt;
    private BufferedImage bild;
    private Color farbe = Color.BLACK;
    private Font schrift = new Font(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12));

    public GreenfootImage(int pBreite, int pHoehe)
    {
        bild = new BufferedImage(pBreite, pHoehe, BufferedImage.TYPE_INT_ARGB);
    }

    public GreenfootImage(String pDateiname)
    {
        try (InputStream ein = GreenfootImage.class.getResourceAsStream("/images/" + pDateiname))
        {
            BufferedImage gelesen = ImageIO.read(ein);
            bild = new BufferedImage(gelesen.getWidth(), gelesen.getHeight(), BufferedImage.TYPE_INT_ARGB);
            bild.createGraphics().drawImage(gelesen, 0, 0, null);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Could not load image from: " + pDateiname, e);
        }
    }

    /**
     * A copy of the image that project.greenfoot names for this class, else a plain placeholder of
     * that size and colour.
     */
    static synchronized GreenfootImage klassenBild(Class<?> pKlasse, int pBreite, int pHoehe, Color pFarbe)
    {
        if (projekt == null)
        {
            projekt = new Properties();
            try (InputStream ein = GreenfootImage.class.getResourceAsStream("/project.greenfoot"))
            {
                projekt.load(ein);
            }
            catch (Exception e)
            {
                System.err.println("project.greenfoot: " + e);
            }
        }
        String datei = projekt.getProperty("class." + pKlasse.getName() + ".image");
        if (datei != null)
        {
            return new GreenfootImage(datei);
        }
        GreenfootImage platzhalter = new GreenfootImage(pBreite, pHoehe);
        platzhalter.setColor(pFarbe);
        platzhalter.zeichner().fillRect(0, 0, pBreite, pHoehe);
        return platzhalter;
    }

    BufferedImage getAwtImage()
    {
        return bild;
    }

    int getWidth()
    {
        return bild.getWidth();
    }

    int getHeight()
    {
        return bild.getHeight();
    }

    public void setColor(Color pFarbe)
    {
        farbe = pFarbe;
    }

    public Font getFont()
    {
        return schrift;
    }

    public void setFont(Font pSchrift)
    {
        schrift = pSchrift;
    }

    private Graphics2D zeichner()
    {
        Graphics2D g = bild.createGraphics();
        g.setColor(farbe.awt);
        g.setFont(schrift.awt);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return g;
    }

    public void clear()
    {
        bild = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
    }

    public void drawString(String pText, int pX, int pY)
    {
        zeichner().drawString(pText, pX, pY);
    }

    public void scale(int pBreite, int pHoehe)
    {
        BufferedImage neu = new BufferedImage(pBreite, pHoehe, BufferedImage.TYPE_INT_ARGB);
        neu.createGraphics().drawImage(bild.getScaledInstance(pBreite, pHoehe, Image.SCALE_SMOOTH), 0, 0, null);
        bild = neu;
    }
}
