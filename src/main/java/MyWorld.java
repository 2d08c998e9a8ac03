/*
 * Runs a round: it places the floor and bowl, then spawns good and bad fruit. Each step it shows
 * the score and starts a new wave once no good fruit remains. It ends the game at 0 or 100 points,
 * and fruit actors change the score through the increment and decrement methods.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class MyWorld extends World
{
private int myscore=17;
private int myRound=1;
    /**
     * Constructor for objects of class MyWorld.
     * 
     */
    public MyWorld()
    {    
        // Create a new world with 600x400 cells with a cell size of 1x1 pixels.
        super(600, 400, 1); 
        prepare();
        create_Fruit();
        create_Bad_Fruit();
    }
    
    public void act()
    {
        showText("Score: "+myscore, 60, 20);
        // Only good fruit count here, so leftover bad fruit carry into the next wave.
        if (getObjects(Fruit.class).size()<=0)
        {
            showText("Round "+ myRound,getWidth()/2,getHeight()/2);
            // Pauses the whole scenario for 150 steps so the round banner stays visible, and null
            // text then clears it.
            Greenfoot.delay(150);
            showText(null,getWidth()/2,getHeight()/2);
            create_Fruit();
            create_Bad_Fruit();
        }
        if(myscore <=0)
        {
            Greenfoot.setWorld(new StarveWorld());
        }
        else if(myscore >=100)
        {
            Greenfoot.setWorld(new FatWorld());
        }
    }
        
    private void prepare()
    {
        Floor floor = new Floor();
        addObject(floor,244,391);
        Bowl bowl = new Bowl();
        addObject(bowl,52,349);
        showText("Score: "+myscore, 60, 20);
    }    
    public void inc_myscore()
    {
        myscore++;
    }
    
    public void dec_myscore()
    {
        myscore--;
    }
    public int get_myscore()
    {
        return myscore;
    }
    
    public void create_Fruit()
    {
        // Draws 0 to 19 and raises it to at least 10, so 10 to 19 fruits spawn within the top 200
        // rows.
        int myFruitCount=Greenfoot.getRandomNumber(20);
        if(myFruitCount<10)
        {
            myFruitCount=10;
        }
        for (int x=0;x<myFruitCount;x++)
        {
            Fruit fruit=new Fruit();
            addObject(fruit , Greenfoot.getRandomNumber(getWidth()-20),Greenfoot.getRandomNumber(getHeight()-200));
        }
        // Incremented here, so after the constructor's call the first banner reads Round 2.
        myRound++;
    }
    
    public void pause(int delay)
    {
        Greenfoot.delay(delay);
    }
    
    public void create_Bad_Fruit()
    {
        // Yields 2 to 5 bad fruit, placed anywhere except the last 20 rows and columns.
        int myBadFruitCount=Greenfoot.getRandomNumber(6);
        if(myBadFruitCount<2)
        {
            myBadFruitCount=2;
        }
        for (int x=0;x<myBadFruitCount;x++)
        {
            BadFruit fruit=new BadFruit();
            addObject(fruit , Greenfoot.getRandomNumber(getWidth()-20),Greenfoot.getRandomNumber(getHeight()-20));
        }
    }
}
