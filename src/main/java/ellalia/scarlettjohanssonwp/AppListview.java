/*
 * Holds one list entry: an icon resource number and its title.
 */
package ellalia.scarlettjohanssonwp;

public class AppListview {

	public int icon;

	public String title;

	public AppListview() {
		super();
	}

	public AppListview(int icon, String title) {
		super();
		this.icon = icon;
		this.title = title;
	}
}
