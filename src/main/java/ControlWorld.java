import greenfoot.Greenfoot;
import greenfoot.World;

public class ControlWorld extends World
{

    /**
     * Constructor for objects of class ControlWorld.
     * 
     */
    public ControlWorld()
    {    
        // Create a new world with 600x400 cells with a cell size of 1x1 pixels.
        super(600, 400, 1); 
    }
    
     public void act()
       {
            // A click anywhere starts a fresh MyWorld, so the score and round start over.
            if (Greenfoot.mouseClicked(null))
            {
                Greenfoot.setWorld(new MyWorld());
            }
       }
}
