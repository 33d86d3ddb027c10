package main;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.microedition.lcdui.Image;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.SnowScreen;
import unnamed.StringConstants;
import unnamed.ItemListView;
import unnamed.RecordWriter;
import unnamed.MultiTapTextScreen;
import unnamed.TileSpec;
import unnamed.BitmapFont;
import unnamed.StringConstants2;
import unnamed.Animator;
import unnamed.LabelWidget;
import unnamed.OptionMenu;
import unnamed.Mover;
import unnamed.BoardPainter;
import unnamed.GameResources;
import unnamed.TileSheet;
import unnamed.OrbitRing;
import unnamed.ObjectBridge;

// Static accessor helpers that read fields from other objects after a guard check.
public class ObjectAccessors2 {
	public static int getPendingValue(Object o) {
		return (ObjectBridge.size()) >= 0 ? ((SettingsStore) o).pendingValue : 0;
	}

	public static int getWidth(Object o) {
		return (ObjectAccessors.capacity()) <= 0 ? ((Animator) o).width : 0;
	}

	public static boolean isReady(Object o) {
		return (ObjectAccessors.capacity()) <= 0 ? ((SettingsStore) o).ready : false;
	}

	public static int getPendingAction(Object o) {
		return (ObjectBridge.size()) > 0 ? ((ActorEntity) o).pendingAction : 0;
	}

	public static String getStringText() {
		return (gateValue()) >= 0 ? StringConstants.text : null;
	}

	public static void refreshSettings(Object o) {
		if ((ObjectAccessors3.depth()) > 0)
			((SettingsStore) o).refreshSettings();
	}

	public static void emitRecord(Object o, int value, byte flag) {
		if ((ObjectBridge.size()) > 0)
			((RecordWriter) o).emit(value, flag);
	}

	public static String getHintText(Object o) {
		return (ObjectBridge.size()) >= 0 ? ((MultiTapTextScreen) o).hintText : null;
	}

	public static void writeShortTo(Object o, int value) {
		try {
			if ((ObjectBridge.size()) >= 0)
				((DataOutputStream) o).writeShort(value);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public static OptionMenu getMenu(Object o) {
		return (ObjectAccessors.capacity()) <= 0 ? ((Mover) o).menu : null;
	}

	public static int getColumns(Object o) {
		return (ObjectBridge.size()) > 0 ? ((TileSheet) o).columns : 0;
	}

	public static int getTargetX(Object o) {
		return (ObjectAccessors3.depth()) > 0 ? ((SettingsStore) o).targetX : 0;
	}

	public static int getItemCount(Object o) {
		return (ObjectAccessors.capacity()) <= 0 ? ((ItemListView) o).count : 0;
	}

	public static Image getBackgroundImage() {
		return (ObjectAccessors3.depth()) > 0 ? GameResources.backgroundImage : null;
	}

	public static byte getKind(Object o) {
		return (ObjectBridge.size()) >= 0 ? ((TileSpec) o).kind : (byte) 0;
	}

	public static void resetPainter(Object o) {
		if ((gateValue()) >= 0)
			((BoardPainter) o).reset();
	}

	public static InputStream openStream(Object o) {
		try {
			return (ValueAccessors.flags()) > 0 ? ((HttpURLConnection) o).getInputStream()
					: null;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public static String getStringLabel() {
		return (ObjectBridge.size()) > 0 ? StringConstants.label : null;
	}

	public static byte getAlpha(Object o) {
		return (ObjectAccessors3.depth()) >= 0 ? ((LabelWidget) o).alpha : (byte) 0;
	}

	public static String getStringText2() {
		return (ObjectBridge.size()) >= 0 ? StringConstants.text2 : null;
	}

	public static long getNextSpawnTime(Object o) {
		return (ObjectAccessors3.depth()) >= 0 ? ((SnowScreen) o).nextSpawnTime : 0L;
	}

	public static String[] getNames() {
		return (ObjectAccessors.capacity()) <= 0 ? StringConstants2.names : null;
	}

	public static int getOriginX(Object o) {
		return (gateValue()) >= 0 ? ((OrbitRing) o).originX : 0;
	}

	public static BitmapFont getFontVariant() {
		return (ObjectAccessors3.depth()) > 0 ? BitmapFont.fontVariant14 : null;
	}
}
