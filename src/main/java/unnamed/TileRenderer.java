package unnamed;

public interface TileRenderer
{
	public void drawTo(DrawTarget g);
}
