/*
 * Plain holder for one drawer row: its display title and icon resource id.
 */
package metro.win.windowse.drawer;

public class MenuItem2{
	public String title;
	public int iconResId;
}
