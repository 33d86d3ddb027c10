package unnamed;

public final class RequestOptions {
    public String label;
    public int priority;
    public SlotRenderer handler;
    public boolean enabled;
    public boolean visible;
    public int retryCount;
    public long startTimeMillis;
    public long timeoutMillis;

    public RequestOptions() {
    }

    public RequestOptions(String label) {
        this.priority = 70;
        this.label = label;
        this.priority = 20;
    }
}
