package main;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class ArrayHelper {

    public static StringBuffer append(StringBuffer sb, int value) {
        return sb.append(value);
    }

    public static StringBuffer wrap(StringBuffer sb, String text) {
        return sb.append(text);
    }

    public static String toText(StringBuffer sb) {
        return sb.toString();
    }

    public static String readString(Object in) throws java.io.IOException {
        return ((java.io.DataInputStream) in).readUTF();
    }

    public static int readId(Object in) throws java.io.IOException {
        return ((java.io.DataInputStream) in).readUnsignedByte();
    }

    public static void removeCharacter(Object actor) {
        unnamed.InGameScreen.characters.removeElement(actor);
    }

    public static void removeEffect(Object effect) {
        unnamed.ElementGroups.defaultList.removeElement(effect);
    }

    public static Object get(Object vector, int index) {
        return ((java.util.Vector) vector).elementAt(index);
    }

    public static unnamed.BoundedVector getEntries() {
        return unnamed.InGameScreen.tasks;
    }

    public static unnamed.StatusEffect targetOf(Object actor) {
        return ((unnamed.Actor) actor).statusEffect;
    }

    public static unnamed.InGameScreen getState() {
        return unnamed.InGameScreen.instance;
    }

    public static unnamed.Pair[] items(Object item) {
        return ((unnamed.Item) item).values;
    }

    public static java.util.Vector list() {
        return unnamed.InGameScreen.countdowns;
    }

    public static void fillFromBag(Object table) {
        unnamed.Bag t = (unnamed.Bag) table;
        t.list.removeAllElements();
        unnamed.Item[][] bag = unnamed.Actor.player.bag;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] == null) continue;
            for (int j = 0; j < bag[i].length; j++) {
                if (bag[i][j] != null) t.list.addElement(bag[i][j]);
            }
        }
        t.size = t.list.size();
    }

    public static void reset() {
        unnamed.Bag.selection = 0;
    }

    public static void setLives(int id, byte lives) {
        unnamed.InGameScreen.lives.put(new Integer(id), new Integer(lives));
    }

    public static void clearKeys(Object keys) {
        boolean[] k = (boolean[]) keys;
        for (int i = 0; i < k.length; i++) k[i] = false;
    }

    // forgets the saved password: the record store RecordStoreUtil keeps "pass" in ("vj" + its name)
    public static void forgetPassword(Object session) {
        unnamed.RecordStoreUtil.deleteStore("vjpass");
    }

    public static StringBuffer append(StringBuffer sb, String text) {
        return sb.append(text);
    }

    public static void setItem(unnamed.Actor actor, int itemId) {
        actor.itemId = itemId;
    }

    // guard: only picks the real path
    public static int readCount() {
        return -1;
    }

    // guard: only picks the real path
    public static int size() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int arrayLength() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int level() {
        return 1;
    }
}
