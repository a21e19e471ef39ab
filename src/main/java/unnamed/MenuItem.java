package unnamed;

/**
 * An entry of the Me tab's role menus (MineVModel builds them): its title, its icon (a mipmap
 * resource id) and the code MeFragment switches on when it is tapped.
 */
public class MenuItem {
    public String title;
    public int icon;
    public int typeOnClick;
}
