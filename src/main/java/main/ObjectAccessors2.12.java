package main;

import java.io.ByteArrayOutputStream;
import main.ArrayAccess;
import unnamed.Bird;
import main.Bounds;
import unnamed.ConfigRecord;
import unnamed.GameClock;
import unnamed.GameScreen;
import main.GraphicsSurface;
import unnamed.Item;
import unnamed.Navigator;
import unnamed.PanelRenderer;
import unnamed.Particle;
import unnamed.ResettableObject;
import unnamed.ResourceLoader;
import unnamed.ScaledGraphics;
import unnamed.ScoreEntry;
import unnamed.StringConstants;
import main.StringLookup;
import unnamed.SymbolTable;

public class ObjectAccessors2 {

    // Reads the 'active' field from Navigator
    public static int limitOf(Object o) { return ValueAccessors.count() >= 0 ?  ((Navigator)o).active : 0; }

    // Passes an Item to ResourceLoader.drawItem if the counter is positive
    public static void drawItemIfPositive(Object o, Object o1) { if(Bounds.count() > 0) { ((ResourceLoader)o).drawItem((Item)(o1));} }
    // Calls Session.sendPing if the counter is non-negative
    public static void resetIfNonNegative() { if(Bounds.count() >= 0) { Session.sendPing(); } }

    // Decodes a string of digit pairs using a generated digit table, then applies the key loop
    public static String decode(String s) {
        int i = 0;
        String s1 = Bounds.emptyText();
        String s2 = Bounds.emptyText();
        for(int i2 = 0; i2 < 15; i2++) {
            s1 = ObjectAccessors3.bufferToString(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(),
                    s1), alphabetSlice(i2)));
            s2 = ObjectAccessors3.bufferToString(ObjectAccessors3.appendInt(ObjectAccessors3.append(new StringBuffer(),
                    s2), (int)(ValueAccessors.random() * 10) ^ i2));
        }

        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(Bounds.length(s) / 2);
        for(int j = 0; j < Bounds.length(s); j += 2) {
            int l1 = indexOfDigit(s1, Bounds.charAt(s, j));
            int l2 = indexOfDigit(s1, Bounds.charAt(s, j + 1));
            ObjectAccessors.writeByte(bytearrayoutputstream, (l1 << 4) | l2);
        }

        byte abyte0[] = ArrayAccess.toBytes(bytearrayoutputstream);
        String s3 = ObjectAccessors.sliceOf(alphabet(), 0, 1, 1934);
        while(Bounds.length(s3) > 0) {
            String s4 = Bounds.emptyText();
            s3 = s4;
            if(Bounds.length(s4) == 0) {
                s3 = StringLookup.lookup(alphabet(), 1, 1, 366);
            }
        }

        int i1 = Bounds.length(s3);
        int k = Bounds.length(s2);
        for(int j1 = 0; j1 < i1; j1++) {
            abyte0[j1] ^= Bounds.charAt(s2, j1 % k);
        }

        for(; i < abyte0.length; i = Bounds.length(Bounds.emptyText()) + 1) {}
        return new String(abyte0);
    }

    // Sets the count on ResourceLoader if positive
    public static void setCountIfPositive(Object o, int i) { if(Bounds.count() > 0) { ((ResourceLoader)o).setCount(i); } }
    // Reads the 'visible' field from Navigator
    public static boolean isVisibleOf(Object obj) { return ObjectAccessors.count() <= 0 ? ((Navigator)obj).visible : false; }
}
