// Stand-in for the Greenfoot engine's Actor (no registry serves the engine): only what this game calls.
package greenfoot;

import java.awt.Image;
import javax.swing.ImageIcon;

public class Actor
{
    World world;
    // The image that project.greenfoot names for this class, as Greenfoot assigns it.
    final Image image = new ImageIcon(Actor.class.getResource("/images/"
        + Greenfoot.project.getProperty("class." + getClass().getSimpleName() + ".image"))).getImage();
    private int x;
    private int y;

    public void act()
    {
    }

    public World getWorld()
    {
        return world;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setLocation(int x, int y)
    {
        // A bounded world keeps every actor's location inside its edges.
        this.x = Math.max(0, Math.min(x, world.getWidth() - 1));
        this.y = Math.max(0, Math.min(y, world.getHeight() - 1));
    }

    public boolean isTouching(Class<?> cls)
    {
        for (Actor other : world.actors)
        {
            if (cls.isInstance(other) && other != this
                && Math.abs(other.x - x) * 2 < other.image.getWidth(null) + image.getWidth(null)
                && Math.abs(other.y - y) * 2 < other.image.getHeight(null) + image.getHeight(null))
            {
                return true;
            }
        }
        return false;
    }
}
