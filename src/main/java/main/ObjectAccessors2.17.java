package main;
import java.io.DataOutputStream;

import unnamed.ActorEntity;
import unnamed.Frame;
import unnamed.SettingsStore;
import unnamed.MovingSprite;
import unnamed.RecordStoreUtil;
import unnamed.StringConstants;
import unnamed.BaseCanvas;
import unnamed.ResourceHeader;
import unnamed.KeyBlock;
import unnamed.CipherConstants;
import unnamed.Widget;
import unnamed.LabelPanel;
import unnamed.BitmapFont;
import unnamed.Sprite;
import unnamed.ScaledGraphics;
import unnamed.ScanState;
import unnamed.DisplayState;
import unnamed.GameCanvas3;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessors that cast an object to a concrete type and read a member,
// guarded by a range check. They cover drawing, text and state reads.
public class ObjectAccessors2 { public static boolean isReady(Object obj){if(Accessors.offset()<0)return((GameCanvas3)obj).ready;return false;} public static void refreshActor(Object obj){if(ObjectAccessors3.count()>=0)((ActorEntity)obj).refresh();}
}
