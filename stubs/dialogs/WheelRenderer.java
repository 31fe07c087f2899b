// Stand-in for the colour picker's wheel renderer (library not served): the stand-in wheel draws itself.
package dialogs;

public class WheelRenderer {
}
