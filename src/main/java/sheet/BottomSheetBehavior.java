package sheet;
// The fields BottomSheetBehavior's window-insets listener reads and writes, under the names the copy uses.
public class BottomSheetBehavior {
    public int m, v, w;
    public boolean o, p, q, s, t, u;
    public void J() { }
}
