package unnamed;

import main.GameMidlet;

/**
 * The server list (name:host:port:lang entries, then the language and the preset choice, comma-separated)
 * and the index of the chosen server. The list comes from the setting "Server-List" when it is given,
 * else from StringTable's text.
 */
public final class Selection {
    public static int index;
    // What the open command menu's commands act on; cancelling the menu drops it.
    public static Object pending;
    public static String[] names;
    public static String[] hosts;
    public static int[] ports;
    public static int[] langs;
    // the number of servers of each language
    public static int[] counts;
    public static int language;
    // the server to take when none is saved, or -1 for a pick among the language's servers
    public static int preset;
    public static int lang;

    static {
        String list = GameMidlet.instance == null ? null : GameMidlet.instance.getAppProperty("Server-List");
        parse(list == null ? StringTable.getText() : list);
    }

    public static void parse(String list) {
        java.util.Vector servers = new java.util.Vector();
        java.util.Vector numbers = new java.util.Vector();
        int start = 0;
        while (start <= list.length()) {
            int end = list.indexOf(',', start);
            if (end < 0) {
                end = list.length();
            }
            String item = list.substring(start, end).trim();
            if (item.indexOf(':') >= 0) {
                servers.addElement(item);
            } else if (item.length() > 0) {
                numbers.addElement(item);
            }
            start = end + 1;
        }
        int n = servers.size();
        names = new String[n];
        hosts = new String[n];
        ports = new int[n];
        langs = new int[n];
        int maxLang = 0;
        for (int i = 0; i < n; i++) {
            String s = (String) servers.elementAt(i);
            int a = s.indexOf(':');
            int b = s.indexOf(':', a + 1);
            int c = s.indexOf(':', b + 1);
            names[i] = s.substring(0, a);
            hosts[i] = s.substring(a + 1, b);
            ports[i] = Integer.parseInt(s.substring(b + 1, c < 0 ? s.length() : c));
            langs[i] = c < 0 ? 0 : Integer.parseInt(s.substring(c + 1));
            maxLang = Math.max(maxLang, langs[i]);
        }
        language = numbers.size() > 0 ? Integer.parseInt((String) numbers.elementAt(0)) : 0;
        preset = numbers.size() > 1 ? Integer.parseInt((String) numbers.elementAt(1)) : -1;
        counts = new int[Math.max(maxLang, language) + 1];
        for (int i = 0; i < n; i++) {
            counts[langs[i]]++;
        }
    }
}
