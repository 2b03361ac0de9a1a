/*
 * Stand-in for the Greenfoot environment's host program (not served by any registry), written from
 * this project's callers and the engine's public API documentation: creates the world whose class
 * is named, shows it in a window and runs its cycles at a steady pace on a thread of their own until
 * Greenfoot.stop(). The window passes on the keys held and the clicks.
 *
 *   java -cp target/classes greenfoot.Starter Arena
 */
package greenfoot;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Starter extends JPanel
{
    private static final String[] PFEILTASTEN = {"left", "up", "right", "down"};
    private final World welt;
    private volatile Point offenerKlick;

    public Starter(World pWelt)
    {
        welt = pWelt;
        Greenfoot.angehalten = false;
        Greenfoot.tasten.clear();
        int z = welt.getCellSize();
        setPreferredSize(new Dimension(welt.getWidth() * z, welt.getHeight() * z));
        setFocusable(true);
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                taste(tastenName(e), true);
            }

            public void keyReleased(KeyEvent e) {
                taste(tastenName(e), false);
            }
        });
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                klick(e.getX() / z, e.getY() / z);
            }
        });
    }

    public static void main(String[] pArgs) throws Exception
    {
        World welt = (World) Class.forName(pArgs[0]).getDeclaredConstructor().newInstance();
        Starter starter = new Starter(welt);
        JFrame fenster = new JFrame(pArgs[0]);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.add(starter);
        fenster.pack();
        fenster.setVisible(true);
        starter.requestFocusInWindow();
        while (starter.zyklus())
        {
            Thread.sleep(15);
        }
    }

    private static String tastenName(KeyEvent e)
    {
        int code = e.getKeyCode();
        if (code >= KeyEvent.VK_LEFT && code <= KeyEvent.VK_DOWN)
        {
            return PFEILTASTEN[code - KeyEvent.VK_LEFT];
        }
        return String.valueOf(Character.toLowerCase((char) code));
    }

    /** The key, by its Greenfoot name, is held down or let go. */
    public void taste(String pName, boolean pGedrueckt)
    {
        if (pGedrueckt)
        {
            Greenfoot.tasten.add(pName);
        }
        else
        {
            Greenfoot.tasten.remove(pName);
        }
    }

    /** A click on that cell of the world, seen by the next cycle. */
    public void klick(int pX, int pY)
    {
        offenerKlick = new Point(pX, pY);
    }

    /** One cycle: the world acts, then each of its actors; false once Greenfoot.stop() was called. */
    public boolean zyklus()
    {
        Point p = offenerKlick;
        offenerKlick = null;
        Greenfoot.klick = p == null ? null : new MouseInfo(p.x, p.y);
        Greenfoot.geklickt = null;
        for (Actor a : welt.objekte)
        {
            if (p != null && a.bedeckt(p.x, p.y))
            {
                Greenfoot.geklickt = a;
            }
        }
        welt.act();
        for (Actor a : welt.objekte)
        {
            if (a.getWorld() == welt)
            {
                a.act();
            }
        }
        Greenfoot.klick = null;
        repaint();
        return !Greenfoot.angehalten;
    }

    protected void paintComponent(Graphics pG)
    {
        Graphics2D g = (Graphics2D) pG.create();
        int z = welt.getCellSize();
        g.drawImage(welt.hintergrund.getAwtImage(), 0, 0, null);
        for (Actor a : welt.objekte)
        {
            BufferedImage bild = a.getImage().getAwtImage();
            Graphics2D ga = (Graphics2D) g.create();
            ga.translate(a.getX() * z + z / 2, a.getY() * z + z / 2);
            ga.rotate(Math.toRadians(a.getRotation()));
            ga.drawImage(bild, -bild.getWidth() / 2, -bild.getHeight() / 2, null);
        }
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 13));
        FontMetrics fm = g.getFontMetrics();
        for (Map.Entry<Point, String> text : welt.texte.entrySet())
        {
            Point p = text.getKey();
            g.drawString(text.getValue(), p.x * z + z / 2 - fm.stringWidth(text.getValue()) / 2, p.y * z + z / 2 + fm.getAscent() / 2);
        }
    }
}
