// Stand-in for the Greenfoot engine's World (no registry serves the engine): only what this game calls.
package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class World
{
    final List<Actor> actors = new ArrayList<>();
    final Map<Point, String> texts = new HashMap<>();
    private final int width;
    private final int height;

    // Every world here has cells of 1 pixel, so cellSize is not used.
    public World(int width, int height, int cellSize)
    {
        this.width = width;
        this.height = height;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void addObject(Actor actor, int x, int y)
    {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
    }

    public void removeObject(Actor actor)
    {
        actors.remove(actor);
        actor.world = null;
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        return actors.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }

    public void showText(String text, int x, int y)
    {
        // A later text at the same spot replaces it; null removes it.
        texts.compute(new Point(x, y), (at, shown) -> text);
    }

    // The text shown centred at (x, y), or null: what a player reads there.
    public String getText(int x, int y)
    {
        return texts.get(new Point(x, y));
    }
}
