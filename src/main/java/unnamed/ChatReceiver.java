package unnamed;

public interface ChatReceiver {
	void reset();

	void sendText(String start, String end);
}
