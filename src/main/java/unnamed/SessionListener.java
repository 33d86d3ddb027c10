package unnamed;

public interface SessionListener {
   void onMessage(DualStreamBuffer buffer);

   void onConnectFailed(boolean dismissing);

   void onDisconnected(boolean autoDismiss);

   void onConnected(boolean enabled);
}
