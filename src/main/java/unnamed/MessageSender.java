package unnamed;

public interface MessageSender
{
	public void send(DualStreamBuffer g);
}
