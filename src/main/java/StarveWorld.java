import greenfoot.Greenfoot;
import greenfoot.World;

public class StarveWorld extends World
{

    /**
     * Constructor for objects of class StarveWorld.
     * 
     */
    public StarveWorld()
    {    
        // Create a new world with 600x400 cells with a cell size of 1x1 pixels.
        super(600, 400, 1); 
    }
    public void act()
       {
            // Shown at a score of 0 or below; a click starts a fresh MyWorld with the score reset.
            if (Greenfoot.mouseClicked(null))
            {
                Greenfoot.setWorld(new MyWorld());
            }

       }
}
