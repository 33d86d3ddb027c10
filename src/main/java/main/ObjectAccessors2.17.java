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
public class ObjectAccessors2 { public static void drawTextIfActive(Object target,Object graphics,Object text,int x,int y,int z){if(activeCount()>0)((BitmapFont)target).drawString((ScaledGraphics)graphics,(String)text,x,y,z);} public static int stepCountOf(Object obj){if(ValueAccessors.state()>=0)return((KeyBlock)obj).stepCount;return 0;} public static Widget currentWidgetOf(Object obj){if(ObjectAccessors3.count()>0)return((BaseCanvas)obj).currentWidget;return null;} public static void writeUtfIfActive(Object stream,Object value){try{if(ObjectAccessors3.count()>0)((DataOutputStream)stream).writeUTF((String)value);}catch(Throwable e){throw sneakyThrow(e);}} public static void loadImageIfActive(Object name){if(ObjectAccessors3.count()>0)GameScreen.loadImage((String)name);} public static boolean isReady(Object obj){if(Accessors.offset()<0)return((GameCanvas3)obj).ready;return false;} public static void drawActorIfActive(Object obj,Object graphics){if(ObjectAccessors3.count()>=0)((ActorEntity)obj).draw((ScaledGraphics)graphics);} public static void refreshActor(Object obj){if(ObjectAccessors3.count()>=0)((ActorEntity)obj).refresh();} public static short levelFlagsOf(Object obj){if(ObjectBridge.range()>=0)return((ResourceHeader)obj).levelFlags;return 0;} public static Widget cachedWidgetOf(Object obj){if(ObjectBridge.range()>0)return((Frame)obj).cachedWidget;return null;} public static String defaultText(){if(ObjectAccessors3.count()>0)return StringConstants.defaultText;return null;} public static String[] textArray(){if(ObjectAccessors3.count()>0)return StringConstants.texts;return null;} public static String displayTextOf(Object obj){if(ValueAccessors.state()>0)return((DisplayState)obj).displayText;return null;} public static String fallbackText(){if(ObjectAccessors.depth()<=0)return StringConstants.fallbackText;return null;} public static String bufferKindOf(Object obj){if(ValueAccessors.state()>=0)return((ScanState)obj).bufferKind;return null;} public static int offsetXOf(Object obj){if(ObjectBridge.range()>=0)return((Sprite)obj).offsetX;return 0;} public static int frameCountOf(Object obj){if(ObjectAccessors3.count()>=0)return((MovingSprite)obj).frameCount;return 0;} public static boolean settingsFlagOf(Object obj){if(Accessors.offset()<=0)return((SettingsStore)obj).flag;return false;} public static void initLabelsIfNeeded(){if(ObjectAccessors.depth()<0)LabelPanel.initLabels();} public static int countBitsOf(){if(ValueAccessors.state()>=0)return CipherConstants.bitCount;return 0;} public static byte[] readBytesOf(Object name){if(ObjectBridge.range()>0)return RecordStoreUtil.readBytes((String)name);return null;} public static int cachedEntryOf(Object obj){if(activeCount()>0)return((Frame)obj).cachedEntry;return 0;} public static BitmapFont defaultFont(){if(ValueAccessors.state()>=0)return BitmapFont.defaultFont;return null;}
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{throw(T)thrown;}
}
