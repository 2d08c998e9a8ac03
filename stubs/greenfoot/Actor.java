// Stand-in for the Greenfoot engine's Actor (no registry serves the engine): only what this game calls.
package greenfoot;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class Actor
{
    World world;
    BufferedImage image;
    private int x;
    private int y;

    public Actor()
    {
        // The image that project.greenfoot names for this class, as Greenfoot assigns it.
        String file = Greenfoot.project.getProperty("class." + getClass().getSimpleName() + ".image");
        try
        {
            image = ImageIO.read(Actor.class.getResource("/images/" + file));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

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
            if (cls.isInstance(other) && other != this && Math.abs(other.x - x) * 2 < other.image.getWidth() + image.getWidth()
                && Math.abs(other.y - y) * 2 < other.image.getHeight() + image.getHeight())
            {
                return true;
            }
        }
        return false;
    }
}
