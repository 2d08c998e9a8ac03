/*
 * Good fruit that falls each step at speed 1 or 2, because a random 0 is raised to 1. Catching it
 * in the bowl adds three points, and letting it reach the floor costs one.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Fruit extends Actor
{
    private int mySpeed;
    public Fruit()
    {
        mySpeed = Greenfoot.getRandomNumber(3);
        if (mySpeed==0)
        {
            mySpeed++;
        }
    }

    public void act() 
    {
        myIsColliding();
    }
    
    public void myIsColliding()
    {
        // If the fruit touches both, the floor wins.
        if (isTouching(Floor.class))
        {
           ((MyWorld) getWorld()).dec_myscore();
           getWorld().removeObject(this);
        }
        else if (isTouching(Bowl.class))
        {
            ((MyWorld) getWorld()).inc_myscore();
            ((MyWorld) getWorld()).inc_myscore();
            ((MyWorld) getWorld()).inc_myscore();
            getWorld().removeObject(this);
        }
        else
        {
            setLocation(getX(), getY()+mySpeed);
        }
    }
}
