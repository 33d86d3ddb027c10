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
	public static void queue(Object os, int n) {
		if (ValueAccessors.sign() >= 0) {
			((RecordWriter) os).queueIntMessage(n);
		}
	}
	public static boolean isPauseMenuOpen(Object os) {
		if (ObjectBridge.sign() >= 0) {
			return ((ActorEntity) os).isPauseMenuOpen();
		} else {
			return false;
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
	public static void update(Object os) {
		if (ObjectAccessors3.sign() > 0) {
			((Measurable) os).update();
		}
	}
}
