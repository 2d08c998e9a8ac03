import static org.junit.Assert.*;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import org.junit.Test;

public class GameTest
{
    /**
     * setWorld is needed because steps acts on the engine's current world; the wave's bad fruit is
     * removed before any round runs, so only good fruit starts in play.
     */
    private static MyWorld play()
    {
        MyWorld world = new MyWorld();
        Greenfoot.setWorld(world);
        for (BadFruit bad : world.getObjects(BadFruit.class))
        {
            world.removeObject(bad);
        }
        return world;
    }

    private static void steps(int count)
    {
        for (int i = 0; i < count; i++)
        {
            Greenfoot.step();
        }
    }

    /**
     * Thirty rounds let a fruit dropped at y reach the bowl or the floor; assertNull checks that
     * it was removed.
     */
    private static void fall(MyWorld world, Actor fruit, int x, int y)
    {
        world.addObject(fruit, x, y);
        steps(30);
        assertNull(fruit.getWorld());
    }

    private static void assertWave(MyWorld world)
    {
        int fruit = world.getObjects(Fruit.class).size();
        int bad = world.getObjects(BadFruit.class).size();
        assertTrue(fruit >= 10 && fruit <= 19 && bad >= 2 && bad <= 5);
    }

    /**
     * The first round must show the end screen; the click counts in the following round, which
     * must start a new game at 17.
     */
    private static void assertClickStartsAgain(Class<?> screen)
    {
        assertTrue(screen.isInstance(Greenfoot.step()));
        Greenfoot.click();
        assertEquals(17, ((MyWorld) Greenfoot.step()).get_myscore());
    }

    @Test
    public void introMovesOnWithAClick()
    {
        Greenfoot.setWorld(new IntroWorld());
        assertTrue(Greenfoot.step() instanceof IntroWorld);
        Greenfoot.click();
        assertTrue(Greenfoot.step() instanceof ControlWorld);
        // A click counts in one round only, so the controls screen stays up.
        assertTrue(Greenfoot.step() instanceof ControlWorld);
    }

    @Test
    public void controlsStartAGameWithAClick()
    {
        Greenfoot.setWorld(new ControlWorld());
        Greenfoot.click();
        assertTrue(Greenfoot.step() instanceof MyWorld);
    }

    @Test
    public void newGameHoldsFloorBowlScoreAndFruit()
    {
        MyWorld world = new MyWorld();
        assertEquals(1, world.getObjects(Floor.class).size());
        assertEquals(1, world.getObjects(Bowl.class).size());
        assertEquals("Score: 17", world.getText(60, 20));
        assertWave(world);
    }

    @Test
    public void bowlFollowsTheArrowKeysToTheEdge()
    {
        Bowl bowl = play().getObjects(Bowl.class).get(0);
        Greenfoot.setKeyDown("right", true);
        // The bowl starts at x 52, so two 5-pixel rounds reach 62; twenty rounds left would reach
        // -38, which the world's edge clamps to 0.
        steps(2);
        Greenfoot.setKeyDown("right", false);
        assertEquals(62, bowl.getX());
        Greenfoot.setKeyDown("left", true);
        steps(20);
        Greenfoot.setKeyDown("left", false);
        assertEquals(0, bowl.getX());
    }

    @Test
    public void fruitInTheBowlGainsThreeAndOnTheFloorCostsOne()
    {
        MyWorld world = play();
        // x 52 lies under the bowl: 17 + 3 = 20; at x 300 the floor gives 20 - 1 = 19.
        fall(world, new Fruit(), 52, 300);
        assertEquals(20, world.get_myscore());
        fall(world, new Fruit(), 300, 350);
        assertEquals(19, world.get_myscore());
    }

    @Test
    public void badFruitInTheBowlCostsFiveAndOnTheFloorNothing()
    {
        MyWorld world = play();
        // In the bowl 17 - 5 = 12 with a message; on the floor, no change.
        fall(world, new BadFruit(), 52, 300);
        assertEquals(12, world.get_myscore());
        assertEquals("That Was Bad Food", world.getText(300, 200));
        fall(world, new BadFruit(), 300, 350);
        assertEquals(12, world.get_myscore());
    }

    @Test
    public void aNewWaveComesWhenNoFruitIsLeft()
    {
        MyWorld world = play();
        for (Fruit fruit : world.getObjects(Fruit.class))
        {
            world.removeObject(fruit);
        }
        // Only the world acts here, refilling the wave and clearing the message.
        world.act();
        assertNull(world.getText(300, 200));
        assertWave(world);
    }

    @Test
    public void scoreZeroStarves()
    {
        MyWorld world = play();
        for (int i = 0; i < 17; i++)
        {
            world.dec_myscore();
        }
        assertClickStartsAgain(StarveWorld.class);
    }

    @Test
    public void scoreHundredIsFat()
    {
        MyWorld world = play();
        for (int i = 0; i < 83; i++)
        {
            world.inc_myscore();
        }
        assertClickStartsAgain(FatWorld.class);
    }
}
