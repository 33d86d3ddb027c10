package main;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.StringConstants;
import unnamed.PaddingInsets;
import unnamed.DialogBox;
import unnamed.FrameData;
import unnamed.RecordWriter;
import unnamed.RecordHeader;
import unnamed.BitRecord;
import unnamed.ArrayPair;
import unnamed.SpriteSheets;
import unnamed.Widget;
import unnamed.BitmapFont;
import unnamed.PopupWindow;
import unnamed.BoundedVector;
import unnamed.ScaledGraphics;
import unnamed.RenderSettings;
import unnamed.AnimatedSprite;
import unnamed.GameCanvas2;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessors that cast their argument and read or call a member, each behind a state check.
public class ObjectAccessors2 {

	public static void sendPingOf(Object object) {
		if (Accessors.accessState() < 0) {
			((RecordWriter) object).sendPing();
		}
	}

	public static byte byteOf(Object object) {
		byte result = 0;
		if (Accessors.accessState() < 0) {
			result = ((BitRecord) object).bitCount;
		}
		return result;
	}

}
