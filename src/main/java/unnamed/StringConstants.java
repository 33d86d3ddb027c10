package unnamed;

/**
 * Texts of the user interface.
 */
public final class StringConstants {
    // Confirming command of the phone's TextBox
    public static String okLabel = "OK";

    // Command that leaves the phone's TextBox without taking its text
    public static String backLabel = "Trở về";

    // Delete button of a text field
    public static String deleteLabel = "Xóa";

    /** The chat bar's title. */
    public static String chatTitle = "Chat";
    /** The menu command that lists the clan messages. */
    public static String messagesCaption = "Tin nh\u1eafn";
    /** The chat bar's left button: send the text. */
    public static String sendCaption = "G\u1eedi";
    /** The chat bar's right button while it holds text: delete a character. */
    public static String deleteCaption = "X\u00f3a";
    /** The chat bar's right button when it is empty: close the bar. */
    public static String closeCaption = "\u0110\u00f3ng";
    /** A blank caption: a button showing it is not a visible button. */
    public static String blankCaption = " ";

    // Texts ObjectAccessors2 reads
    public static String stringFieldA;
    public static String stringFieldB;
    // The first label of the map
    public static String emptyText = "";
    // heading of a card's options that need no level, and the words before " Lv.<n>" of the others
    // (their words are not known: empty, so the headings read "----" and "-- Lv.<n>--")
    public static String cardBaseLabel = "";
    public static String cardLevelLabel = "";
    // The command that takes a menu's chosen entry
    public static String selectCaption = "Ch\u1ecdn";

    // The prompt's countdown soft-key labels (the count and ")" follow)
    public static String yesCountdown = "\u0110\u1ed3ng \u00fd (";
    public static String okCountdown = "OK (";
    // The please-wait form's text
    public static String waitText = "Vui l\u00f2ng ch\u1edd...";
    // the notice shown when a form is sent with a blank field
    public static String fillInNotice = "Vui l\u00f2ng nh\u1eadp \u0111\u1ea7y \u0111\u1ee7 th\u00f4ng tin";

    // what the magic tree's label says while its harvest runs
    public static String harvestText = "\u0110ang thu ho\u1ea1ch";

    // Texts read by the ObjectAccessors2 members of pieces 10-17 (no text is known for them yet)
    public static String fallbackValue;
    public static String nameText;
    public static String labelValue;
    public static String labelText;
    public static String titleText;
    public static String title;
    public static String caption;
    public static String versionText;
    public static String stringField52;
    public static String stringField2;
    public static String stringField10;
    public static String name;
    public static String text;
    public static String label;
    public static String text2;
    public static String stringConstant1;
    public static String stringField61;
    public static String stringField63;
    public static String captionString;
    public static String message;
    public static String hint;
    public static String subtitle;
    public static String displayText;
    public static String defaultText;
    public static String fallbackText;
    public static String[] texts;
    // read by ObjectAccessors2.getNames
    public static String[] names;



    // read by ObjectAccessors2.readString
    public static String stringValue;




    // read by ObjectAccessors2.textOrNull
    public static String textConstant;

    // read by ObjectAccessors2.labelText2
    public static String stringConstant3;

    // read by ObjectAccessors2.titleText, getLabel3
    public static String stringConstant4;

    // read by ObjectAccessors2.defaultLabel
    public static String defaultLabel;


    // read by ObjectAccessors2.defaultTitle
    public static String defaultTitle;

    // read by ObjectAccessors2.label2
    public static String stringConstant19;

    // read by ObjectAccessors2.getLabel2
    public static String stringConstant2;

    // read by ObjectAccessors2.getLabel4
    public static String stringConstant5;

    // read by ObjectAccessors2.getLabel5
    public static String stringConstant6;

    // read by ObjectAccessors2.getLabel6
    public static String stringConstant7;

    // read by ObjectAccessors2.getLabel7
    public static String stringConstant8;



    // the in-game screen's left soft key: opens the command menu
    public static String menuCaption = "Menu";
}
