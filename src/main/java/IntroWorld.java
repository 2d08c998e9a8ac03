import greenfoot.Greenfoot;
import greenfoot.World;

public class IntroWorld extends World
{

    /**
     * Constructor for objects of class IntroWorld.
     * 
     */
    public IntroWorld()
    {    
        // Create a new world with 600x400 cells with a cell size of 1x1 pixels.
        super(600, 400, 1); 
        prepare();
        
    }

    public void act()
    {
        // A click anywhere moves on to ControlWorld, which needs another click to start MyWorld.
        if (Greenfoot.mouseClicked(null))
        {
            Greenfoot.setWorld(new ControlWorld());
        }
    }
    private void prepare()
    {
    }
    
   
}
