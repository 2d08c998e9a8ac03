// Stand-in for the Greenfoot engine (no registry serves it): the calls this game makes, and the host
// part that opens the window and runs the act rounds.
package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Greenfoot
{
    static final Properties project = new Properties();
    private static final int STEP_MILLIS = 20;
    private static final Random random = new Random();
    private static final Set<String> keysDown = new HashSet<>();
    private static World world;
    private static boolean click;
    private static boolean clicked;
    private static JPanel panel;

    static
    {
        try
        {
            project.load(Greenfoot.class.getResourceAsStream("/project.greenfoot"));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /**
     * The argument is ignored here: any click in the window counts, unlike Greenfoot, where a
     * non-null object must itself be clicked.
     */
    public static boolean mouseClicked(Object obj)
    {
        return clicked;
    }

    public static boolean isKeyDown(String key)
    {
        return keysDown.contains(key);
    }

    public static void setWorld(World next)
    {
        world = next;
    }

    // Shows the world as it is now, then halts everything for that many act steps.
    public static void delay(int steps)
    {
        if (panel != null)
        {
            panel.paintImmediately(panel.getVisibleRect());
        }
        LockSupport.parkNanos(steps * STEP_MILLIS * 1_000_000L);
    }

    // A mouse click, as the window feeds it: mouseClicked answers true in the next act round only.
    public static void click()
    {
        click = true;
    }

    public static void setKeyDown(String key, boolean down)
    {
        if (down)
        {
            keysDown.add(key);
        }
        else
        {
            keysDown.remove(key);
        }
    }

    // One act round: the world first, then each actor still in it. Returns the world shown next.
    public static World step()
    {
        World acting = world;
        clicked = click;
        click = false;
        acting.act();
        for (Actor actor : new ArrayList<>(acting.actors))
        {
            if (actor.world == acting)
            {
                actor.act();
            }
        }
        return world;
    }

    public static void main(String[] args) throws Exception
    {
        setWorld((World) Class.forName(project.getProperty("world.lastInstantiated")).getConstructor().newInstance());
        panel = new JPanel()
        {
            @Override
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                for (Actor actor : world.actors)
                {
                    g.drawImage(actor.image, actor.getX() - actor.image.getWidth(null) / 2, actor.getY() - actor.image.getHeight(null) / 2, null);
                }
                g.setFont(g.getFont().deriveFont(20f));
                world.texts.forEach((Point at, String text) ->
                    g.drawString(text, at.x - g.getFontMetrics().stringWidth(text) / 2, at.y + 7));
            }
        };
        panel.setBackground(Color.WHITE);
        panel.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        panel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                click();
            }
        });
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
        {
            int code = e.getKeyCode();
            // Only the two arrow keys keep their names; every other key is recorded under the
            // empty string, where Greenfoot tracks each key by its own name.
            setKeyDown(code == KeyEvent.VK_LEFT ? "left" : code == KeyEvent.VK_RIGHT ? "right" : "", e.getID() == KeyEvent.KEY_PRESSED);
            return false;
        });
        JFrame frame = new JFrame("Greenfoot");
        frame.add(panel);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        new Timer(STEP_MILLIS, e ->
        {
            step();
            panel.repaint();
        }).start();
    }
}
