package main;
import java.io.DataOutputStream;
import java.util.Base64;

import unnamed.ActorEntity;
import unnamed.TimeFormat;
import unnamed.SymbolTable;
import unnamed.Settings;
import unnamed.StringConstants;
import unnamed.ResourceHeader;
import unnamed.RecordWriter;
import unnamed.Measurable;
import unnamed.OrbitRing;
import unnamed.GeometryUtils;
import unnamed.AnimationTrack;
import unnamed.ScaledGraphics;
import unnamed.IntTriple;
import unnamed.ScanState;
import unnamed.RenderSettings;
import unnamed.StringPool;
import unnamed.GameResources;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessors: each casts an untyped argument to its concrete type and reads or calls a member,
// guarded by a sign check; when the check fails a default value is returned instead.
public class ObjectAccessors2 {
	public static int radius(Object os) {
		if (ValueAccessors.sign() >= 0) {
			return ((OrbitRing) os).radius;
		} else {
			return 0;
		}
	}
	public static int elapsed(Object os) {
		if (Accessors.sign() <= 0) {
			return ((AnimationTrack) os).elapsed;
		} else {
			return 0;
		}
	}
	public static int screenValue() {
		if (level() >= 0) {
			return GameResources.screen;
		} else {
			return 0;
		}
	}
	public static void report(Object os) {
		if (ObjectAccessors.sign() < 0) {
			GeometryUtils.report((ScaledGraphics) os);
		}
	}
	public static boolean visible(Object os) {
		if (ValueAccessors.sign() >= 0) {
			return ((Settings) os).visible;
		} else {
			return false;
		}
	}
	public static String[] names(Object os) {
		if (level() >= 0) {
			return ((ScanState) os).names;
		} else {
			return null;
		}
	}
	public static String label() {
		if (ValueAccessors.sign() >= 0) {
			return StringConstants.label;
		} else {
			return null;
		}
	}
	public static void close(Object os) {
		try {
			if (ValueAccessors.sign() >= 0) {
				((DataOutputStream) os).close();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public static void queue(Object os, int n) {
		if (ValueAccessors.sign() >= 0) {
			((RecordWriter) os).queueIntMessage(n);
		}
	}
	public static int bitCount(Object os) {
		if (level() > 0) {
			return ((RenderSettings) os).bitCount;
		} else {
			return 0;
		}
	}
	public static boolean isPauseMenuOpen(Object os) {
		if (ObjectBridge.sign() >= 0) {
			return ((ActorEntity) os).isPauseMenuOpen();
		} else {
			return false;
		}
	}
	public static ResourceHeader entry(short s) {
		if (ValueAccessors.sign() > 0) {
			return StringPool.getEntry(s);
		} else {
			return null;
		}
	}
	public static GameScreen handleInputScreen() {
		if (ObjectAccessors3.sign() > 0) {
			return GameScreen.handleInput();
		} else {
			return null;
		}
	}
	public static void sortScreenEntries() {
		if (level() >= 0) {
			GameResources.sortEntries();
		}
	}
	public static String labelText() {
		if (ValueAccessors.sign() >= 0) {
			return StringConstants.labelText;
		} else {
			return null;
		}
	}
	public static String encode(Object os, Object os2) {
		if (Accessors.sign() < 0) {
			return ((Base64.Encoder) os).encodeToString((byte[]) os2);
		} else {
			return null;
		}
	}
	public static String title() {
		if (level() > 0) {
			return StringConstants.title;
		} else {
			return null;
		}
	}
	public static String hint() {
		if (ValueAccessors.sign() > 0) {
			return StringConstants.hint;
		} else {
			return null;
		}
	}
	public static boolean canJump(Object os) {
		if (ObjectAccessors.sign() <= 0) {
			return ((ActorEntity) os).canJump;
		} else {
			return false;
		}
	}
	public static boolean canBreak(Object os) {
		if (ObjectAccessors.sign() <= 0) {
			return ((ActorEntity) os).canBreak;
		} else {
			return false;
		}
	}
	public static short[] count(Object os) {
		if (ObjectBridge.sign() >= 0) {
			return ((SymbolTable) os).count;
		} else {
			return null;
		}
	}
	public static void update(Object os) {
		if (ObjectAccessors3.sign() > 0) {
			((Measurable) os).update();
		}
	}
	public static String text() {
		if (level() >= 0) {
			return StringConstants.text;
		} else {
			return null;
		}
	}
	public static String[] unitLabels(Object os) {
		if (ObjectAccessors3.sign() > 0) {
			return ((TimeFormat) os).unitLabels;
		} else {
			return null;
		}
	}
}
