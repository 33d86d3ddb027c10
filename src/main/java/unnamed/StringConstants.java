package unnamed;

/**
 * Texts of the user interface.
 */
public final class StringConstants {
    // Confirming command of the phone's TextBox
    public static String okLabel = "OK";

    // Command that leaves the phone's TextBox without taking its text
    public static String backLabel = "Trở về";

    /** The chat bar's title. */
    public static String chatTitle = "Chat";
    /** The menu command that lists the clan messages. */
    public static String messagesCaption = "Tin nhắn";
    /** The chat bar's left button: send the text. */
    public static String sendCaption = "Gửi";
    /** The chat bar's right button while it holds text, and a text field's delete button: delete a character. */
    public static String deleteCaption = "Xóa";
    /** The chat bar's right button when it is empty: close the bar. */
    public static String closeCaption = "Đóng";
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
    public static String selectCaption = "Chọn";

    // The timed header's countdown labels (the count and ")" follow)
    public static String yesCountdown = "Đồng ý (";
    public static String okCountdown = "OK (";
    // The please-wait form's text
    public static String waitText = "Vui lòng chờ...";
    // the notice shown when a form is sent with a blank field
    public static String fillInNotice = "Vui lòng nhập đầy đủ thông tin";

    // what the magic tree's label says while its harvest runs
    public static String harvestText = "Đang thu hoạch";

    // Texts ObjectAccessors2 reads where no text is known for them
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

    // the yes/no dialog of the travel scene: its question, the paid "faster" choice and the yes and no buttons
    public static String fasterQuestion = "Bạn có muốn đi nhanh hơn không?";
    public static String fasterCaption = "Đi nhanh";
    public static String yesCaption = "Có";
    public static String noCaption = "Không";

    // amounts in millions and billions
    public static String millionSuffix = "Tr";
    public static String billionSuffix = "Tỷ";

    // the clan flag chooser's title, and the units of a flag's first and second price
    public static String flagChooserTitle = "Chọn cờ";
    public static String goldUnit = "vàng";
    public static String gemUnit = "ngọc";

    // clan messages: a notice's second line, the words before a request's time, "ago" after a message's time
    public static String noticeLabel = "Thông báo";
    public static String requestPrefix = "Yêu cầu";
    public static String agoSuffix = "trước";

    // the clan roles: the leader, the deputy, a member, a newcomer
    public static String leaderRole = "Bang chủ";
    public static String deputyRole = "Phó bang";
    public static String memberRole = "Thành viên";
    public static String newcomerRole = "Thành viên mới";
}
