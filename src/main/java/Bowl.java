import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * The player's bowl: the arrow keys move it along the floor, and the world's edge stops it.
 */
public class Bowl extends Actor
{
    public void act()
    {
        if (Greenfoot.isKeyDown("left"))
        {
            setLocation(getX()-5, getY());
        }
        if (Greenfoot.isKeyDown("right"))
        {
            setLocation(getX()+5, getY());
        }
    }
}
