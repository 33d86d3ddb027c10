package unnamed;

public interface TipCallbacks {
   void setDismissing(DualStreamBuffer buffer);

   void setDismissing(boolean dismissing);

   void setAutoDismiss(boolean autoDismiss);

   void setExpiryEnabled(boolean enabled);
}
