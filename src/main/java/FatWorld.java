import greenfoot.Greenfoot;
import greenfoot.World;

public class FatWorld extends World
{

    /**
     * Constructor for objects of class FatWorld.
     * 
     */
    public FatWorld()
    {    
        // Create a new world with 600x400 cells with a cell size of 1x1 pixels.
        super(600, 400, 1); 
    }
    public void act()
       {
            // Shown at a score of 100 or more; a click starts a fresh MyWorld.
            if (Greenfoot.mouseClicked(null))
            {
                Greenfoot.setWorld(new MyWorld());
            }

       }
}
