package unnamed;

public interface TileRenderer
{
	public void process(DualStreamBuffer g);
}
