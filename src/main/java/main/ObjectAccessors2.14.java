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

	public static void refreshSettings(Object o) {
		if ((ObjectAccessors3.depth()) > 0)
			((SettingsStore) o).refreshSettings();
	}

	public static void emitRecord(Object o, int value, byte flag) {
		if ((ObjectBridge.size()) > 0)
			((RecordWriter) o).emit(value, flag);
	}

	public static void resetPainter(Object o) {
		if ((gateValue()) >= 0)
			((BoardPainter) o).reset();
	}

}
