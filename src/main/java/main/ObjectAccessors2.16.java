package main;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.TimeFormat;
import unnamed.GameScreen;
import unnamed.StringConstants;
import unnamed.CachedImage;
import unnamed.ResettableObject;
import unnamed.TileMap2;
import unnamed.TileSheet;
import unnamed.GeometryUtils;
import unnamed.IntPair;
import unnamed.ElementGroups;
import unnamed.ScaledGraphics;
import unnamed.BoardPainter;
import unnamed.DisplayState;
import unnamed.AnimatedSprite;
import unnamed.GameResources;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessor and cast helpers that read fields and call methods on other objects.
// Each one is guarded by a state check and falls back to a default result when the check fails.
public class ObjectAccessors2 {
    public static void draw(Object o) { if (FlowCheck.check() > 0) ((ActorEntity) o).redraw(); }
    public static void update(Object o) { if (Accessors.accessLevel() < 0) ((SettingsStore) o).reset(); }
    public static void fireTrigger(Object o) { if (GateProbe.probe() > 0) ((Trigger) o).fire(); }

    public static boolean isReady(){ return FlowCheck.check() >= 0 ? TileMap2.isReadyNow() : false; }

    public static void setDelay(Object o, short delay) { if (ObjectBridge.bridgeLevel() > 0) StateTable.setState((String)o, delay); }

}
