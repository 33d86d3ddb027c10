package unnamed;

public interface Measurable {
	void reset();

	void setRange(String start, String end);
}
