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
	public static boolean fontSheetOf(Object object) {
		boolean result = false;
		if (guardState() > 0) {
			result = ((AnimatedSprite) object).fontSheet;
		}
		return result;
	}

	public static String substringOf(Object object, int begin) {
		String result = null;
		if (Accessors.accessState() < 0) {
			result = ((String) object).substring(begin);
		}
		return result;
	}

	public static Widget topLayerOf(Object object) {
		Widget result = null;
		if (FlowGuard.flowState() < 0) {
			result = ((GameCanvas2) object).layer1;
		}
		return result;
	}

	public static int countOf(Object object) {
		int result = 0;
		if (StateGuard.state() >= 0) {
			result = ((SettingsStore) object).stringField21;
		}
		return result;
	}

	public static void loadDialogImages() {
		if (RunGuard.runState() >= 0) {
			DialogBox.loadImages();
		}
	}

	public static void sendPingOf(Object object) {
		if (Accessors.accessState() < 0) {
			((RecordWriter) object).sendPing();
		}
	}

	public static String stringConstantText() {
		String result = null;
		if (StateGuard.state() > 0) {
			result = StringConstants.stringConstant1;
		}
		return result;
	}

	public static int levelOf(Object object) {
		int result = 0;
		if (FlowGuard.flowState() <= 0) {
			result = ((PaddingInsets) object).left;
		}
		return result;
	}

	public static String textOf(Object object) {
		String result = null;
		if (FlowGuard.flowState() <= 0) {
			result = ((RecordHeader) object).text;
		}
		return result;
	}

	public static void resetDelayOf(Object object) {
		if (ObjectBridge.bridgeState() > 0) {
			((SettingsStore) object).resetDelay();
		}
	}

	public static boolean isActorActive(Object object) {
		boolean result = false;
		if (StateGuard.state() >= 0) {
			result = ((ActorEntity) object).isActive();
		}
		return result;
	}

	public static RenderSettings[] pairsOf(Object object) {
		RenderSettings[] result = null;
		if (guardState() >= 0) {
			result = ((ArrayPair) object).values;
		}
		return result;
	}

	public static BitmapFont variantOf() {
		BitmapFont result = null;
		if (guardState() >= 0) {
			result = BitmapFont.fontVariant03;
		}
		return result;
	}

	public static byte byteOf(Object object) {
		byte result = 0;
		if (Accessors.accessState() < 0) {
			result = ((BitRecord) object).bitCount;
		}
		return result;
	}

	public static BoundedVector sheetVectorOf() {
		BoundedVector result = null;
		if (guardState() > 0) {
			result = SpriteSheets.sheetVector;
		}
		return result;
	}

	public static int slotCount() {
		int result = 0;
		if (RunGuard.runState() >= 0) {
			result = GameScreen.frameCount;
		}
		return result;
	}

	public static boolean isStarted() {
		boolean result = false;
		if (StateGuard.state() >= 0) {
			result = GameScreen.started;
		}
		return result;
	}

	public static String labelText() {
		String result = null;
		if (StateGuard.state() >= 0) {
			result = StringConstants.stringField61;
		}
		return result;
	}

	public static String blockText() {
		String result = null;
		if (Accessors.accessState() < 0) {
			result = StringConstants.stringField63;
		}
		return result;
	}

	public static void paintItem(Object object, Object object2) {
		if (RunGuard.runState() > 0) {
			((PopupWindow) object).paint((ScaledGraphics) object2);
		}
	}

	public static FrameData frameHeightOf() {
		FrameData result = null;
		if (RunGuard.runState() > 0) {
			result = FrameData.frameHeight();
		}
		return result;
	}

	public static String captionText() {
		String result = null;
		if (RunGuard.runState() >= 0) {
			result = StringConstants.captionString;
		}
		return result;
	}

}
