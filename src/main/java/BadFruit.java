/*
 * A falling hazard: it moves down each step, vanishes on reaching the floor with no penalty, and
 * on reaching the bowl costs five points and shows a warning.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class BadFruit extends Actor
{
    private int mySpeed;
    public void act() 
    {
        myIsColliding();
    }    
     
    public BadFruit()
    {
        // Draws 0 to 2, and 0 is raised to 1 so the fruit never stalls.
        mySpeed = Greenfoot.getRandomNumber(3);
        if (mySpeed==0)
        {
            mySpeed++;
        }
        
    }
    public void myIsColliding()
    {
        // Floor is checked first, so touching both floor and bowl costs nothing.
        if (isTouching(Floor.class))
        {
           getWorld().removeObject(this);
        }
        else if (isTouching(Bowl.class))
        {
            ((MyWorld) getWorld()).dec_myscore();
            ((MyWorld) getWorld()).dec_myscore();
            ((MyWorld) getWorld()).dec_myscore();
            ((MyWorld) getWorld()).dec_myscore();
            ((MyWorld) getWorld()).dec_myscore();
            getWorld().showText("That Was Bad Food", getWorld().getWidth()/2,getWorld().getHeight()/2);
            getWorld().removeObject(this);
        }
        else
        {
            setLocation(getX(), getY()+mySpeed);
        }
    }
}
