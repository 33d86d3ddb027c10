package unnamed;

public final class RequestOptions {
    public String label;
    public int priority;
    public Actor handler;
    public boolean enabled;
    public boolean visible;
    public int retryCount;
    public long startTimeMillis;
    public long timeoutMillis;
    // how many frames the text stays once its countdown is over (at least 70)
    public int time;
    // a value the bubble's mode 3 gives it
    public int duration;
    // the speaker bubble's countdown: when it last ticked, and the current time
    public long lastUpdate;
    public long lastTick;

    public RequestOptions() {
    }

    /**
     * Only this constructor sets time to 70 and priority to 20; the no-argument one leaves both at
     * zero.
     */
    public RequestOptions(String label) {
        this.time = 70;
        this.label = label;
        this.priority = 20;
    }
}
