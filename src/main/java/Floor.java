import greenfoot.Actor;

/**
 * The ground along the bottom of MyWorld, where missed fruit lands.
 */
public class Floor extends Actor
{
}
