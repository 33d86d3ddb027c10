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
}
