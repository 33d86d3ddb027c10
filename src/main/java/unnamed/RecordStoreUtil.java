/*
 * Saves and loads small named values through the MIDP record store API, and lists and deletes
 * stores. writeBytes and readBytes build a store name from a prefix decoded out of stringTable
 * plus the caller's key, open that store, touch record 1 and close it again. Each low-level
 * wrapper makes its RecordStore call only when a status value from another class passes its check,
 * and otherwise returns 0 or null, or does nothing. Instances only hold a frames array sized by a
 * kind code.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class RecordStoreUtil {
    /**
     * Callers read this table in back-to-back slices, each given as an offset and a length: 0+7,
     * 7+5, 12+9 and so on, up to 48+5, which ends at the last of the 53 entries.
     */
    private static final short[] stringTable = {1460, 1467, 1463, 1471, 1530, 1511, 1530, 504, 505, 491, 384, 405, 1038, 1052, 1035, 1048, 1117, 1039, 1040, 1038, 1117, 1013, 953, 944, 955, 929, 1000, 1013, 1347, 1375, 1247, 1219, 1007, 1004, 994, 999, 931, 1009, 1006, 1008, 931, 1248, 1196, 1189, 1198, 1204, 1277, 1248, 1245, 1244, 1230, 1189, 1200};
    public RecordHeader2[] frames;

    public RecordStoreUtil() {
    }

    /**
     * Kind 0 gives 3 slots, 1 gives 17, 2 gives 14 and 3 gives 2; any other value leaves frames
     * null. All slots start out null.
     */
    public RecordStoreUtil(int i) {
        if (i == 0) {
            this.frames = new RecordHeader2[3];
        }
        if (i == 1) {
            this.frames = new RecordHeader2[17];
        }
        if (i == 2) {
            this.frames = new RecordHeader2[14];
        }
        if (i == 3) {
            this.frames = new RecordHeader2[2];
        }
    }

    /**
     * Null entries in the listing are skipped. The first exception ends the loop and is logged, so
     * stores later in the listing are left in place.
     */
    public static void deleteAllStores() {
        try {
            String[] listStores = listStores();
            if (listStores != null) {
                for (int i = 0; i < listStores.length; i++) {
                    if (listStores[i] != null) {
                        ObjectAccessors3.append(new StringBuffer(ObjectBridge.decodeString(getStringTable(), 0, 7, 1498)), listStores[i]);
                        removeStore(listStores[i]);
                    }
                }
            }
        } catch (Exception e) {
            ObjectBridge.logException(e);
        }
    }

    /**
     * On each pass the stores are listed again, and str is removed if it still appears. A failed
     * delete is logged and the loop goes on, bounded by the current number of stores.
     */
    public static void deleteStore(String str) {
        // listStores() yields null once no record store is left
        for (int i = 0; listStores() != null && i < listStores().length; i++) {
            if (ObjectAccessors2.containsName(listStores(), str)) {
                try {
                    removeStore(str);
                } catch (RecordStoreNotFoundException e) {
                    ObjectBridge.logException(e);
                } catch (RecordStoreException e2) {
                    ObjectBridge.logException(e2);
                }
            }
        }
    }

    /**
     * str2 is encoded with a parameter taken from table slice 7..12, and the result is handed to
     * saveData under the key str. Any failure is only logged.
     */
    public static void writeString(String str, String str2) {
        try {
            ObjectBridge.saveData(str, Accessors.encode(str2, ObjectBridge.decodeString(getStringTable(), 7, 5, 429)));
        } catch (Exception e) {
            ObjectBridge.logException(e);
        }
    }

    public static void writeBytes(String str, byte[] bArr) {
        try {
            ObjectAccessors3.appendNumberTo(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors.decode(getStringTable(), 12, 9, 1149)), str), ObjectAccessors.decode(getStringTable(), 21, 7, 981)), bArr.length);
            // Passing true makes openRecordStore create the store when it does not exist yet.
            RecordStore openStore = openStore(ObjectAccessors3.joinPath(ObjectBridge.decodeString(getStringTable(), 28, 2, 1333), ObjectAccessors3.toStoreName(str)), true);
            // A store that already has records gets record 1 overwritten, so repeated writes keep
            // a single record. A new store gets addRecord, and the first record in a store
            // receives id 1.
            if (getNumRecords(openStore) > 0) {
                setRecord(openStore, 1, bArr, 0, bArr.length);
            } else {
                addRecord(openStore, bArr, 0, bArr.length);
            }
            closeStore(openStore);
        } catch (Exception e) {
        }
    }

    /**
     * Only the low 8 bits are kept, so writeByte(s, 300) stores 44.
     */
    public static void writeByte(String str, int i) {
        try {
            ObjectBridge.saveData(str, new byte[]{(byte) i});
        } catch (Exception e) {
        }
    }

    public static byte[] readBytes(String str) {
        byte[] bArr;
        try {
            // Passing false means a missing store throws RecordStoreNotFoundException, and the
            // catch below turns that into a null result.
            RecordStore openStore = openStore(ObjectAccessors3.joinPath(ObjectBridge.decodeString(getStringTable(), 30, 2, 1193), ObjectAccessors3.toStoreName(str)), false);
            byte[] record = getRecord(openStore, 1);
            closeStore(openStore);
            ObjectAccessors3.appendNumberTo(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors.decode(getStringTable(), 32, 9, 899)), str), ObjectAccessors.decode(getStringTable(), 41, 7, 1216)), record.length);
            bArr = record;
        } catch (Exception e) {
            // A missing store, a failed read, or a null record (whose length lookup throws) all
            // end here and return null.
            bArr = null;
        }
        return bArr;
    }

    public static String readString(String str) {
        String str2;
        byte[] fetchBytes = ObjectAccessors2.fetchBytes(str);
        if (fetchBytes == null) {
            return null;
        }
        try {
            // If the charset named by slice 48..53 is rejected, the constructor throws and the
            // platform default charset is used instead.
            str2 = new String(fetchBytes, ValueAccessors.decodeCharset(getStringTable(), 48, 5, 1160));
        } catch (Exception e) {
            str2 = new String(fetchBytes);
        }
        return str2;
    }

    public static int readFirstByte(String str) {
        byte[] fetchBytes = ObjectAccessors2.fetchBytes(str);
        if (fetchBytes == null) {
            return -1;
        }
        // The byte is sign-extended, so a stored 0xC8 comes back as -56.
        return fetchBytes[0];
    }

    public static void removeStore(Object obj) throws RecordStoreException {
        if (ObjectAccessors3.getStatus() >= 0) {
            RecordStore.deleteRecordStore((String) obj);
        }
    }

    /**
     * Returns the new record id, or 0 when the flag check skips the call.
     */
    public static int addRecord(Object obj, Object obj2, int i, int i2) throws RecordStoreException {
        int i3 = 0;
        if (Accessors.getFlag() < 0) {
            i3 = ((RecordStore) obj).addRecord((byte[]) obj2, i, i2);
        }
        return i3;
    }

    /**
     * When getState() is positive this returns null instead of the table.
     */
    public static short[] getStringTable() {
        short[] sArr = null;
        if (ObjectAccessors.getState() <= 0) {
            sArr = stringTable;
        }
        return sArr;
    }

    public static int getNumRecords(Object obj) throws RecordStoreException {
        int i = 0;
        if (ObjectAccessors3.getStatus() >= 0) {
            i = ((RecordStore) obj).getNumRecords();
        }
        return i;
    }

    public static byte[] getRecord(Object obj, int i) throws RecordStoreException {
        byte[] bArr = null;
        // Reads only when the status is strictly positive, while removeStore and getNumRecords
        // also accept zero.
        if (ObjectAccessors3.getStatus() > 0) {
            bArr = ((RecordStore) obj).getRecord(i);
        }
        return bArr;
    }

    public static void setRecord(Object obj, int i, Object obj2, int i2, int i3) throws RecordStoreException {
        // Nothing is written unless getLevel() is positive.
        if (ObjectAccessors2.getLevel() > 0) {
            ((RecordStore) obj).setRecord(i, (byte[]) obj2, i2, i3);
        }
    }

    public static String[] listStores() {
        String[] strArr = null;
        // A negative mode also gives null, without querying the platform.
        if (ValueAccessors.getMode() >= 0) {
            strArr = RecordStore.listRecordStores();
        }
        return strArr;
    }

    public static RecordStore openStore(Object obj, boolean z) throws RecordStoreException {
        RecordStore recordStore = null;
        // Returns null without opening anything unless the status is strictly positive.
        if (ObjectAccessors3.getStatus() > 0) {
            recordStore = RecordStore.openRecordStore((String) obj, z);
        }
        return recordStore;
    }

    public static void closeStore(Object obj) throws RecordStoreException {
        if (ObjectAccessors2.getLevel() >= 0) {
            ((RecordStore) obj).closeRecordStore();
        }
    }

    // the character parts (head, body, legs), by id
    public static RecordStoreUtil[] parts = new RecordStoreUtil[1];

    // the frames of each pose: [pose][part][0] is the frame of the part
    public static int[][][] partFrames = new int[0][][];
}
